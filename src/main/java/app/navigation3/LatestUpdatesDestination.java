/*
 * Navigation destination for "latest_updates", with no arguments or deep links, whose Content
 * renders AppUtils.ShowSupportScreen with the scope's navigator. getBaseRoute and getRoute match,
 * since there are no placeholders to strip.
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

public final class LatestUpdatesDestination implements ComplexDestination {
    public static final LatestUpdatesDestination INSTANCE = new LatestUpdatesDestination();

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
        return "latest_updates";
    }

    @Override
    public String getRoute() {
        return "latest_updates";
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
        $composer2.startRestartGroup(1964138935);
        int $dirty = $changed;
        // If the caller gave no change bits for the receiver, the composer is consulted: 4
        // changed, 2 unchanged.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.changed($this$render) ? 4 : 2);
        }
        // Example: $changed 0 and an unchanged scope give $dirty 2; 2 & 11 = 2, so the body is
        // skipped when the composer allows it.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            AppUtils.ShowSupportScreen($this$render.getDestinationsNavigator(), $composer2, 0);
        }
        // The group opened by startRestartGroup is closed here on both paths.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope gets a recompose lambda built from this destination, the receiver
            // and the original $changed.
            endRestartGroup.updateScope(new ComposableCallLambda(this, $this$render, $changed, 5));
        }
    }
}
