package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.common.AppUtils;
import app.bradaro.ImportTicketUtilsKt;
import app.ui3.ComposableActionLambda;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import m1.w1_2;
import util.lazy.LazyScope;
import util.lazy.LazyScopeImpl;

/**
 * Argument-free destination: name and route are one literal and parseArguments returns Unit.
 */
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
    public String getName() {
        return "art_installations";
    }

    @Override
    public String getRoute() {
        return "art_installations";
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
        $composer2.X(20863527);
        int $dirty = $changed;
        // Low bits of $changed at zero mean the scope is compared here, giving 4 if changed and 2
        // if unchanged.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.h($this$render) ? 4 : 2);
        }
        // Mask 11 leaves 2 only for an unchanged scope, and skipping also needs C(). 4 & 11 = 0
        // always renders.
        if (($dirty & 11) == 2 && $composer2.C()) {
            $composer2.Q();
        } else {
            AppUtils.ShowAccountScreen(((LazyScopeImpl) $this$render).content(), $composer2, 0);
        }
        w1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // Passes the original $changed so a restart recomputes $dirty.
            endRestartGroup.d = new ComposableActionLambda(this, $this$render, $changed, 15);
        }
    }
}
