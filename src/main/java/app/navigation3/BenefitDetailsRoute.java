package app.navigation3;

import android.os.Bundle;

import java.util.List;

import m1.w1_2;

import app.common.AppUtils;
import app.navigation.types.UrlEncodingConstants;
import app.ui.screens.ImageSection;
import app.ui.state.StringUtils;
import app.ui3.ComposableRouteLambda;
import benefit.BenefitDetailsNavArgs;
import benefit.model.Benefit;

public final class BenefitDetailsRoute implements ForgotPasswordRoute {
    /**
     * Benefit is a single path segment after the route name; the prefix must equal getRouteName().
     */
    public static final String ROUTE_PATTERN = StringUtils.concatStrings("benefit_details", "/{benefit}");
    public static final BenefitDetailsRoute INSTANCE = new BenefitDetailsRoute();

    @Override
    public String getRouteName() {
        return "benefit_details";
    }

    @Override
    public String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public List getNamedNavArguments() {
        return ImageSection.listOf(g7.r_2.k("benefit", NavArgumentSetup.ARG_19));
    }

    @Override
    public List getDeepLinks() {
        return yn.v_2.a;
    }

    @Override
    public Object parseArguments(Bundle args) {
        // A missing benefit is fatal, and the exception names the argument. Only a non-null value
        // is cast to Benefit.
        Object benefit = UrlEncodingConstants.benefitNavType.f(args, "benefit");
        if (benefit != null) {
            return new BenefitDetailsNavArgs((Benefit) benefit);
        }
        throw new RuntimeException("'benefit' argument is mandatory, but was not present!");
    }

    @Override
    public void Content(fn.b_2 entry, m1.m_2 $composer, int $changed) {
        m1.q_2 composerImpl = (m1.q_2) $composer;
        composerImpl.X(659089425);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.h(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // Unlike the claim-success route, this one does not read the parsed
            // BenefitDetailsNavArgs.
            AppUtils.ShowRegisterScreen(((fn.e_2) entry).f(), composerImpl, 0);
        }
        w1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRouteLambda(this, entry, $changed, 21);
        }
    }

    @Override
    public void dispose() {
    }
}
