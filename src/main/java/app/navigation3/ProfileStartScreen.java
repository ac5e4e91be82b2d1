package app.navigation3;

import android.os.Bundle;

import java.util.List;

import m1.w1_2;

import app.ui.common2.AppUtils;

/**
 * Destination with no arguments. The route matches the route name, and the bundle passed to
 * parseArguments is never read.
 */
public final class ProfileStartScreen implements ComplexDestination {
    public static final ProfileStartScreen INSTANCE = new ProfileStartScreen();

    @Override
    public String getRouteName() {
        return "profile_start";
    }

    @Override
    public String getRoute() {
        return "profile_start";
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
     * The entry must be an fn.e_2, or the cast throws. When $changed is 0, skipping depends only
     * on composerImpl.h(entry) giving 2.
     */
    @Override
    public void Content(fn.b_2 entry, m1.m_2 $composer, int $changed) {
        m1.q_2 composerImpl = (m1.q_2) $composer;
        composerImpl.X(1640098157);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.h(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            AppUtils.SignUpRoute(((fn.e_2) entry).f(), composerImpl, 0);
        }
        w1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // The restart captures the incoming $changed unchanged.
            endRestartGroup.d = new ComposableCallLambda(this, entry, $changed, 14);
        }
    }

    @Override
    public void dispose() {
    }
}
