/*
 * A destination with no arguments under the route "support_id". Content shows the privacy screen
 * with the scope's navigator. argsFrom returns Unit for any bundle, and arguments and deep links
 * are the shared empty list. Callers use the single INSTANCE, and getRoute and getBaseRoute return
 * the same string.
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

public final class SupportIdDestination implements ComplexDestination {
    public static final SupportIdDestination INSTANCE = new SupportIdDestination();

    @Override
    public final String getRoute() {
        return "support_id";
    }

    @Override
    public final void Content(DestinationScope destinationScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-802149481);
        // The scope's flag comes from i when the caller supplied one, and from changed() when it
        // did not (4 for changed, 2 for unchanged). Masked with 11, a value of 2 together with an
        // active skipping state is the only case that skips the body.
        if ((((i & 14) == 0 ? (composerImpl.changed(destinationScope) ? 4 : 2) | i : i) & 11) != 2 || !composerImpl.getSkipping()) {
            AppUtils.PrivacyRoute(destinationScope.getDestinationsNavigator(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the destination, the scope and i, so a restart runs this
            // Content again with the same inputs.
            restartScope.updateScope(new DestinationContentLambda(this, destinationScope, i, 24));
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
        return "support_id";
    }
}
