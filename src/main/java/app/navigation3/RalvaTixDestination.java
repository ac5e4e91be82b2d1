/*
 * Navigation destination for "art_installations", with no arguments or deep links, whose Content
 * renders AppUtils.ShowAccountScreen with the scope's navigator. getBaseRoute and getRoute return
 * the same string, since there are no placeholders.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.common.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposableActionLambda;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;

public final class RalvaTixDestination implements ComplexDestination {
    public static final RalvaTixDestination INSTANCE = new RalvaTixDestination();

    @Override
    public List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String getBaseRoute() {
        return "art_installations";
    }

    @Override
    public String getRoute() {
        return "art_installations";
    }

    public void onRegistered() {}

    @Override
    public Unit argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope $this$render, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$render, "<this>");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(20863527);
        int $dirty = $changed;
        // With no change bits supplied for the receiver, the composer is asked: 4 if changed, 2 if
        // not.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.changed($this$render) ? 4 : 2);
        }
        // Example: $changed 0 and an unchanged scope give $dirty 2; 2 & 11 = 2, so the call is
        // skipped when skipping is allowed.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            AppUtils.ShowAccountScreen($this$render.getDestinationsNavigator(), $composer2, 0);
        }
        // Must pair with startRestartGroup on both paths; it may return null.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose lambda keeps this destination, the receiver and the original $changed
            // for the runtime.
            endRestartGroup.updateScope(new ComposableActionLambda(this, $this$render, $changed, 15));
        }
    }
}
