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
 * Takes no arguments, so name and route share one literal and the bundle is ignored.
 */
public final class ImportWithTicketIdBenefitsDestination implements ComplexDestination {
    public static final ImportWithTicketIdBenefitsDestination INSTANCE = new ImportWithTicketIdBenefitsDestination();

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
        return "import_with_ticket_id_benefits";
    }

    @Override
    public String getRoute() {
        return "import_with_ticket_id_benefits";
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
        $composer2.X(1136440599);
        int $dirty = $changed;
        // When the caller supplied no change info, the scope is compared here: 4 marks a change, 2
        // marks none.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.h($this$render) ? 4 : 2);
        }
        // Rendering is skipped only for $dirty & 11 == 2 with C() true. A changed scope yields 4 &
        // 11 = 0 and renders.
        if (($dirty & 11) == 2 && $composer2.C()) {
            $composer2.Q();
        } else {
            AppUtils.ShowErrorScreen(((LazyScopeImpl) $this$render).content(), $composer2, 0);
        }
        w1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // Keeps the caller's $changed, not $dirty, so a restart recomputes the check.
            endRestartGroup.d = new ComposableCallLambda(this, $this$render, $changed, 3);
        }
    }
}
