package app.navigation3;

import android.os.Bundle;

import java.util.List;

import m1.Composer;
import m1.ComposerImpl;
import m1.RecomposeScopeImpl;

import app.ui.screens.ScanTicketQrKt;

import app.bradaro.Intrinsics;

import xn.Unit;

import yn.EmptyList;

/**
 * Both names are "ticket_start". There are no arguments, and f always returns Unit.
 */
public final class TicketStartDestination implements ComplexDestination {
    public static final TicketStartDestination INSTANCE = new TicketStartDestination();

    @Override
    public final String a() {
        return "ticket_start";
    }

    @Override
    public final void b(fn.b_2 destinationScope, Composer composer, int i) {
        Intrinsics.u(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1020844311);
        // The scope is never passed on, so no change probe is made. The block skips only when bit
        // 1 of i is clear and skipping is allowed.
        if ((i & 1) != 0 || !composerImpl.C()) {
            ScanTicketQrKt.ScanTicketQrRoute(composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        RecomposeScopeImpl restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new DestinationContentLambda(this, destinationScope, i, 25);
        }
    }

    @Override
    public final List c() {
        return EmptyList.a;
    }

    @Override
    public final List d() {
        return EmptyList.a;
    }

    @Override
    public final void e() {
    }

    @Override
    public final Object f(Bundle bundle) {
        return Unit.a;
    }

    @Override
    public final String g() {
        return "ticket_start";
    }
}
