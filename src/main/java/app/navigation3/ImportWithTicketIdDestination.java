package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.bradaro.ImportTicketUtilsKt;
import app.ui.screens.ScanTicketQrKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import m1.w1_2;
import util.lazy.LazyScope;
import util.lazy.LazyScopeImpl;

/**
 * No arguments: name and route are identical and parseArguments returns Unit whatever the bundle
 * holds.
 */
public final class ImportWithTicketIdDestination implements ComplexDestination {
    public static final ImportWithTicketIdDestination INSTANCE = new ImportWithTicketIdDestination();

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
        return "import_with_ticket_id";
    }

    @Override
    public String getRoute() {
        return "import_with_ticket_id";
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
        $composer2.X(988464735);
        int $dirty = $changed;
        // With no change info in the low bits, comparing the scope here gives 4 for changed and 2
        // for unchanged.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.h($this$render) ? 4 : 2);
        }
        // Skipping requires $dirty & 11 == 2 plus C(). For example 4 & 11 = 0 forces rendering.
        if (($dirty & 11) == 2 && $composer2.C()) {
            $composer2.Q();
        } else {
            ScanTicketQrKt.handleBackPress(((LazyScopeImpl) $this$render).content(), $composer2, 0);
        }
        w1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // Uses the original $changed so a restart recomputes $dirty.
            endRestartGroup.d = new ComposableCallLambda(this, $this$render, $changed, 4);
        }
    }
}
