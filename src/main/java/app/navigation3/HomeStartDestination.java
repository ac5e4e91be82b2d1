package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.common.AppUtils;
import app.bradaro.ImportTicketUtilsKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import m1.w1_2;
import util.lazy.LazyScope;
import util.lazy.LazyScopeImpl;

/**
 * Takes no arguments, so name and route share one literal and parseArguments ignores the bundle.
 */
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
    public String getName() {
        return "home_start";
    }

    @Override
    public String getRoute() {
        return "home_start";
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
        $composer2.X(-917921993);
        int $dirty = $changed;
        // Zero in the low bits means the caller gave no change info, so the scope is compared
        // here: 4 if changed, 2 if not.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.h($this$render) ? 4 : 2);
        }
        // Skipping needs $dirty & 11 == 2 and C() true. A changed scope gives 4 & 11 = 0, so it
        // renders.
        if (($dirty & 11) == 2 && $composer2.C()) {
            $composer2.Q();
        } else {
            AppUtils.ShowMenuScreen(((LazyScopeImpl) $this$render).content(), $composer2, 0);
        }
        w1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // Stores the original $changed, not $dirty, so a re-run repeats the change check.
            endRestartGroup.d = new ComposableCallLambda(this, $this$render, $changed, 2);
        }
    }
}
