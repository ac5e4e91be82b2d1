package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import app.ui.account.AccountRoutesKt;

/**
 * Destination without arguments; its route pattern and name are the same literal.
 */
public final class SignUpDestination implements ComplexDestination {
    public static final SignUpDestination INSTANCE = new SignUpDestination();

    @Override
    public List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    public String getName() {
        return "sign_up";
    }

    @Override
    public String getRoute() {
        return "sign_up";
    }

    @Override
    public Unit argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope $this$render, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(564639595);
        int $dirty = $changed;
        // With no change info from the caller, the scope is compared here: 4 when changed, 2 when
        // not.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.changed($this$render) ? 4 : 2);
        }
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            AccountRoutesKt.ShowSignUp($this$render.getDestinationsNavigator(), $composer2, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps the caller's $changed so a restart repeats the comparison.
            endRestartGroup.updateScope(new ComposableCallLambda(this, $this$render, $changed, 20));
        }
    }
}
