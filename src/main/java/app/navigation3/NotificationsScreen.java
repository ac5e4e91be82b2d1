package app.navigation3;

import android.os.Bundle;

import java.util.List;

import m1.w1_2;

import app.ui.common2.AppUtils;

/**
 * Destination with no arguments. The route and the route name are the same plain string, with no
 * placeholders to fill.
 */
public final class NotificationsScreen implements ComplexDestination {
    public static final NotificationsScreen INSTANCE = new NotificationsScreen();

    @Override
    public String getRouteName() {
        return "notifications";
    }

    @Override
    public String getRoute() {
        return "notifications";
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
     * The entry must be an fn.e_2, or the cast below throws. When $changed is 0, the entry bits
     * come from composerImpl.h(entry) as 4 or 2, and only 2 can skip.
     */
    @Override
    public void Content(fn.b_2 entry, m1.m_2 $composer, int $changed) {
        m1.q_2 composerImpl = (m1.q_2) $composer;
        composerImpl.X(-1097811113);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.h(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            AppUtils.TwoActionRoute(((fn.e_2) entry).f(), composerImpl, 0);
        }
        w1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's original $changed, not the value recomputed
            // above.
            endRestartGroup.d = new ComposableCallLambda(this, entry, $changed, 11);
        }
    }

    @Override
    public void dispose() {
    }
}
