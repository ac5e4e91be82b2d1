package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.bradaro.ImportTicketUtilsKt;
import app.ui.common2.AccountScreensKt;
import app.ui3.ComposableActionLambda;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import m1.w1_2;
import util.lazy.LazyScope;
import util.lazy.LazyScopeImpl;

/**
 * Argument-free: name and route are the same literal and parseArguments returns Unit.
 */
public final class AboutDestination implements ComplexDestination {
    public static final AboutDestination INSTANCE = new AboutDestination();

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
        return "about";
    }

    @Override
    public String getRoute() {
        return "about";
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
        $composer2.X(1153066487);
        int $dirty = $changed;
        // Low bits of $changed at zero mean the scope must be compared here, giving 4 when changed
        // and 2 when unchanged.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.h($this$render) ? 4 : 2);
        }
        // The mask 11 keeps bits 0, 1 and 3. Only the value 2 together with C() skips, so 4 always
        // renders.
        if (($dirty & 11) == 2 && $composer2.C()) {
            $composer2.Q();
        } else {
            AccountScreensKt.ShowDialogDestination(((LazyScopeImpl) $this$render).content(), $composer2, 0);
        }
        w1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // Passes the original $changed rather than $dirty, so the re-run repeats the
            // comparison.
            endRestartGroup.d = new ComposableActionLambda(this, $this$render, $changed, 13);
        }
    }
}
