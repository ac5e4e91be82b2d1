package app.navigation3;

import android.os.Bundle;

import java.util.List;

import m1.w1_2;

import app.common.AppUtils;

/**
 * Destination with no arguments. The route equals the route name, and parseArguments ignores the
 * bundle, so a null bundle is fine.
 */
public final class PigeonsAndPlanesScreen implements ComplexDestination {
    public static final PigeonsAndPlanesScreen INSTANCE = new PigeonsAndPlanesScreen();

    @Override
    public String getRouteName() {
        return "pigeons_and_planes";
    }

    @Override
    public String getRoute() {
        return "pigeons_and_planes";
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
     * The entry must be an fn.e_2, or the cast throws. Masking with 0xb keeps bit 0, so $changed =
     * 1 always composes, whatever the entry bits are.
     */
    @Override
    public void Content(fn.b_2 entry, m1.m_2 $composer, int $changed) {
        m1.q_2 composerImpl = (m1.q_2) $composer;
        composerImpl.X(-704334819);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.h(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            AppUtils.ShowNotificationsScreen(((fn.e_2) entry).f(), composerImpl, 0);
        }
        w1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // The original $changed is captured for the restart, not the masked result.
            endRestartGroup.d = new ComposableCallLambda(this, entry, $changed, 12);
        }
    }

    @Override
    public void dispose() {
    }
}
