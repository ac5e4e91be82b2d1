package app.navigation3;

import android.os.Bundle;

import java.util.List;

import m1.w1_2;

import app.common.AppUtils;
import app.navigation.types.UrlEncodingConstants;
import app.ui.screens.ImageSection;
import app.ui.state.StringUtils;
import app.ui3.ComposableRouteLambda;
import benefit.model.Benefit;

public final class BenefitClaimSuccessRoute implements ForgotPasswordRoute {
    /**
     * Benefit is a path segment that follows the route name returned by getRouteName(); the two
     * strings must stay in step.
     */
    public static final String ROUTE_PATTERN = StringUtils.concatStrings("benefit_claim_success", "/{benefit}");
    public static final BenefitClaimSuccessRoute INSTANCE = new BenefitClaimSuccessRoute();

    @Override
    public String getRouteName() {
        return "benefit_claim_success";
    }

    @Override
    public String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public List getNamedNavArguments() {
        return ImageSection.listOf(g7.r_2.k("benefit", NavArgumentSetup.ARG_18));
    }

    @Override
    public List getDeepLinks() {
        return yn.v_2.a;
    }

    /**
     * A missing benefit is fatal, and the exception message names the argument. Only a non-null
     * value reaches the cast.
     */
    @Override
    public Object parseArguments(Bundle args) {
        Object benefit = UrlEncodingConstants.benefitNavType.f(args, "benefit");
        if (benefit != null) {
            return new BenefitClaimSuccessArgs((Benefit) benefit);
        }
        throw new RuntimeException("'benefit' argument is mandatory, but was not present!");
    }

    @Override
    public void Content(fn.b_2 entry, m1.m_2 $composer, int $changed) {
        m1.q_2 composerImpl = (m1.q_2) $composer;
        composerImpl.X(1553202199);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.h(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            fn.e_2 lazyNavEntry = (fn.e_2) entry;
            // The entry's value must be the BenefitClaimSuccessArgs that parseArguments returns,
            // or this cast throws. Only its benefit is passed to the card.
            AppUtils.ShowBenefitCard(((BenefitClaimSuccessArgs) lazyNavEntry.a.getValue()).benefit, lazyNavEntry.f(), composerImpl, 8);
        }
        w1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRouteLambda(this, entry, $changed, 20);
        }
    }

    @Override
    public void dispose() {
    }
}
