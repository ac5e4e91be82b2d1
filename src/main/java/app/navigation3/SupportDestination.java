package app.navigation3;

import android.os.Bundle;

import java.util.List;

import m1.Composer;
import m1.ComposerImpl;
import m1.RecomposeScopeImpl;

import app.ui.common2.AppUtils;

import app.bradaro.Intrinsics;

import xn.Unit;

import yn.EmptyList;

/**
 * Both a and g return "support"; no arguments are declared (c and d are empty), and f ignores the
 * bundle and always yields Unit.
 */
public final class SupportDestination implements ComplexDestination {
    public static final SupportDestination INSTANCE = new SupportDestination();

    @Override
    public final String a() {
        return "support";
    }

    @Override
    public final void b(fn.b_2 destinationScope, Composer composer, int i) {
        Intrinsics.u(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-472685961);
        // Skips only when the scope is unchanged and skipping is allowed. With i = 0 and an
        // unchanged scope, the probe gives 2, and 2 & 11 == 2.
        if ((((i & 14) == 0 ? (composerImpl.h(destinationScope) ? 4 : 2) | i : i) & 11) != 2 || !composerImpl.C()) {
            AppUtils.HelpRoute(((fn.e_2) destinationScope).f(), composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        RecomposeScopeImpl restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new DestinationContentLambda(this, destinationScope, i, 23);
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
        return "support";
    }
}
