/*
 * A destination with no arguments under the route "support". Content shows the help screen with
 * the scope's navigator. Arguments and deep links are the shared empty list, and argsFrom ignores
 * the bundle and returns Unit. Callers use the single INSTANCE, and the route and base route are
 * identical.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;

import app.ui.common2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class SupportDestination implements ComplexDestination {
    public static final SupportDestination INSTANCE = new SupportDestination();

    @Override
    public final String getRoute() {
        return "support";
    }

    @Override
    public final void Content(DestinationScope destinationScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-472685961);
        // If i gives no flag for destinationScope (i & 14 == 0), the flag is taken from changed():
        // 4 for changed, 2 for unchanged. The body is skipped only when the masked value is 2,
        // meaning the scope is unchanged and bit 0 is clear, and the composer reports skipping.
        if ((((i & 14) == 0 ? (composerImpl.changed(destinationScope) ? 4 : 2) | i : i) & 11) != 2 || !composerImpl.getSkipping()) {
            AppUtils.HelpRoute(destinationScope.getDestinationsNavigator(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps this destination, the scope and the original flags, so a
            // restart composes the same screen again.
            restartScope.updateScope(new DestinationContentLambda(this, destinationScope, i, 23));
        }
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    public final void e() {
    }

    @Override
    public final Unit argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "support";
    }
}
