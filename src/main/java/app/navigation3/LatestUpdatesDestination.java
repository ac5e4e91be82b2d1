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
 * Takes no arguments, so name and route share one literal and parseArguments returns Unit.
 */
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
    public String getName() {
        return "latest_updates";
    }

    @Override
    public String getRoute() {
        return "latest_updates";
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
        $composer2.X(1964138935);
        int $dirty = $changed;
        // Zero low bits mean no change info was given, so the scope is compared here: 4 if
        // changed, 2 if not.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.h($this$render) ? 4 : 2);
        }
        // $dirty & 11 must equal 2 and C() must hold to skip. A value of 4 gives 0 and renders.
        if (($dirty & 11) == 2 && $composer2.C()) {
            $composer2.Q();
        } else {
            AppUtils.ShowSupportScreen(((LazyScopeImpl) $this$render).content(), $composer2, 0);
        }
        w1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // Passes the original $changed so a restart recomputes $dirty.
            endRestartGroup.d = new ComposableCallLambda(this, $this$render, $changed, 5);
        }
    }
}
