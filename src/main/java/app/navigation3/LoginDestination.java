package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.bradaro.ImportTicketUtilsKt;
import app.ui.screens.NavigationComposablesKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import m1.w1_2;
import util.lazy.LazyScope;
import util.lazy.LazyScopeImpl;

/**
 * Takes no arguments, so name and route are the same literal and the bundle is ignored.
 */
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

    @Override
    public String getName() {
        return "login";
    }

    @Override
    public String getRoute() {
        return "login";
    }

    @Override
    public void onRegistered() {}

    @Override
    public Object parseArguments(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public void render(LazyScope $this$render, m1.m_2 $composer, int $changed) {
        ImportTicketUtilsKt.checkParameterNotNull($this$render, "<this>");
        m1.q_2 $composer2 = (m1.q_2) $composer;
        $composer2.X(1300144503);
        int $dirty = $changed;
        // If the caller gave no change info, the scope is compared here: 4 marks changed, 2
        // unchanged.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.h($this$render) ? 4 : 2);
        }
        // Skipping happens only for $dirty & 11 == 2 with C() true. 4 & 11 = 0 always renders.
        if (($dirty & 11) == 2 && $composer2.C()) {
            $composer2.Q();
        } else {
            NavigationComposablesKt.NavigationActions(((LazyScopeImpl) $this$render).content(), $composer2, 0);
        }
        w1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // The restart gets the original $changed, so the change check runs again.
            endRestartGroup.d = new ComposableCallLambda(this, $this$render, $changed, 6);
        }
    }
}
