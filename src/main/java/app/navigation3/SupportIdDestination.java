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
 * Both a and g return "support_id". There are no arguments, so c and d are empty and f returns
 * Unit whatever the bundle holds.
 */
public final class SupportIdDestination implements ComplexDestination {
    public static final SupportIdDestination INSTANCE = new SupportIdDestination();

    @Override
    public final String a() {
        return "support_id";
    }

    @Override
    public final void b(fn.b_2 destinationScope, Composer composer, int i) {
        Intrinsics.u(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-802149481);
        // A probe result of 4 (scope changed) fails the 11-mask test and forces PrivacyRoute to
        // run. A result of 2 allows a skip.
        if ((((i & 14) == 0 ? (composerImpl.h(destinationScope) ? 4 : 2) | i : i) & 11) != 2 || !composerImpl.C()) {
            AppUtils.PrivacyRoute(((fn.e_2) destinationScope).f(), composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        RecomposeScopeImpl restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new DestinationContentLambda(this, destinationScope, i, 24);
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
        return "support_id";
    }
}
