/*
 * Navigation destination for "home_start", with no arguments or deep links, whose Content renders
 * AppUtils.ShowMenuScreen with the scope's navigator. getBaseRoute and getRoute return the same
 * string, since the route carries no argument placeholders.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.common.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;

public final class HomeStartDestination implements ComplexDestination {
    public static final HomeStartDestination INSTANCE = new HomeStartDestination();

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
        return "home_start";
    }

    @Override
    public String getRoute() {
        return "home_start";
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
        $composer2.startRestartGroup(-917921993);
        int $dirty = $changed;
        // Unless the caller already supplied change bits for the receiver, ask the composer: 4 if
        // changed, 2 if the same.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.changed($this$render) ? 4 : 2);
        }
        // Example: $changed 0 and an unchanged scope give $dirty 2; 2 & 11 = 2, so the body is
        // skipped when the composer allows it.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The navigator is read through the DestinationScope interface, so no cast is needed
            // here.
            AppUtils.ShowMenuScreen($this$render.getDestinationsNavigator(), $composer2, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the recompose lambda built from this destination, the receiver and the
            // original $changed; it is skipped when endRestartGroup returns null.
            endRestartGroup.updateScope(new ComposableCallLambda(this, $this$render, $changed, 2));
        }
    }
}
