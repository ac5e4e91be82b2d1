package app.navigation3;

import android.os.Bundle;

import java.util.List;

import m1.Composer;
import m1.ComposerImpl;
import m1.RecomposeScopeImpl;

import app.common.AppUtils;

import app.bradaro.Intrinsics;

import xn.Unit;

import yn.EmptyList;

/**
 * Both a and g return "event_map". No arguments are declared, and f always yields Unit, so the
 * bundle's content has no effect.
 */
public final class EventMapDestination implements ComplexDestination {
    public static final EventMapDestination INSTANCE = new EventMapDestination();

    @Override
    public final String a() {
        return "event_map";
    }

    @Override
    public final void b(fn.b_2 destinationScope, Composer composer, int i) {
        Intrinsics.u(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-756606145);
        // The scope is probed only when the caller sent no bits for it (i & 14 == 0). Skipping
        // then needs the probe to report 2.
        if ((((i & 14) == 0 ? (composerImpl.h(destinationScope) ? 4 : 2) | i : i) & 11) != 2 || !composerImpl.C()) {
            AppUtils.ShowSearchScreen(((fn.e_2) destinationScope).f(), composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        RecomposeScopeImpl restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new DestinationContentLambda(this, destinationScope, i, 0);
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
        return "event_map";
    }
}
