package app.navigation3;

import android.os.Bundle;

import java.util.List;

import m1.w1_2;

import app.common.AppUtils;
import app.ui3.ComposableRouteLambda;

/**
 * Destination with no arguments. The route equals the route name, and the bundle is ignored.
 */
public final class BenefitsStartScreen implements ComplexDestination {
    public static final BenefitsStartScreen INSTANCE = new BenefitsStartScreen();

    @Override
    public String getRouteName() {
        return "benefits_start";
    }

    @Override
    public String getRoute() {
        return "benefits_start";
    }

    @Override
    public List getNamedNavArguments() {
        return yn.v_2.a;
    }

    @Override
    public List getDeepLinks() {
        return yn.v_2.a;
    }

    @Override
    public Object parseArguments(Bundle args) {
        return xn.y_2.a;
    }

    /**
     * The entry is never passed to ShowBottomBar, so only bit 0 of $changed matters. $changed = 1
     * always composes, and 0 composes only when the composer cannot skip.
     */
    @Override
    public void Content(fn.b_2 entry, m1.m_2 $composer, int $changed) {
        m1.q_2 composerImpl = (m1.q_2) $composer;
        composerImpl.X(-1108304617);
        // Compose only when forced or when the composer may not skip
        if ((($changed & 1) != 0 || !composerImpl.C())) {
            AppUtils.ShowBottomBar(composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        w1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRouteLambda(this, entry, $changed, 22);
        }
    }

    @Override
    public void dispose() {
    }
}
