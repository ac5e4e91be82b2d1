/*
 * Navigation destination for "login", with no arguments or deep links, whose Content renders
 * AccountRoutesKt.ShowLogin with the scope's navigator. Content skips the call when the receiver
 * is unchanged and Compose allows skipping.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.account.AccountRoutesKt;

public final class LoginDestination implements ComplexDestination {
    public static final LoginDestination INSTANCE = new LoginDestination();

    @Override
    public List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    public String getName() {
        return "login";
    }

    @Override
    public String getRoute() {
        return "login";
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
        $composer2.startRestartGroup(1300144503);
        int $dirty = $changed;
        // When no change bits arrive for the receiver, the composer supplies them: 4 changed, 2
        // unchanged.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.changed($this$render) ? 4 : 2);
        }
        // Example: $changed 0 and an unchanged scope give $dirty 2, and 2 & 11 = 2, so the login
        // screen call is skipped if skipping is allowed.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            AccountRoutesKt.ShowLogin($this$render.getDestinationsNavigator(), $composer2, 0);
        }
        // Closes the restart group opened above; the result is null when no recompose lambda is
        // needed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda holds this destination, the receiver and the original $changed for the
            // runtime to recompose with.
            endRestartGroup.updateScope(new ComposableCallLambda(this, $this$render, $changed, 6));
        }
    }
}
