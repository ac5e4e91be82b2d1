package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.brand.Benefit;
import app.navigation.builders.NavArguments;
import app.navigation.types.UrlEncodingConstants;
import app.text.Texts;
import app.ui.compose.RestartBlock;
import app.ui.screens.Screens;
import app.util.Lists;
import m1.Composer;
import m1.ComposerImpl;
import m1.w1_2;
import util.lazy.DestinationScope;
import util.lazy.DestinationScopeImpl;

/**
 * Destination with a single mandatory path argument, benefit, read back through the Benefit nav
 * type.
 */
public final class BenefitClaimExpiredDestination implements ForgotPasswordRoute {
    public static final BenefitClaimExpiredDestination INSTANCE = new BenefitClaimExpiredDestination();
    public static final String route = Texts.concat("benefit_claim_expired", "/{benefit}");

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1973687255);
        // The body is skipped only when scope is reported unchanged and the composer allows
        // skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DestinationScopeImpl scopeImpl = (DestinationScopeImpl) scope;
            // The cast holds because argsFrom returns BenefitArgs. The benefit comes from navArgs,
            // not from the bundle.
            Screens.BenefitClaimExpiredScreen(((BenefitArgs) scopeImpl.navArgs.getValue()).benefit,
                    scopeImpl.getDestinationsNavigator(), composerImpl, 8);
        }
        w1_2 recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartBlock(this, scope, changed, 18);
        }
    }

    @Override
    public final List getArguments() {
        return Lists.listOfOne(NavArguments.navArgument("benefit", ArgumentBuilders.benefit));
    }

    @Override
    public final List getDeepLinks() {
        return yn.v_2.a;
    }

    @Override
    public final void configure() {}

    @Override
    public final Object argsFrom(Bundle bundle) {
        // A missing benefit throws here instead of reaching the screen as null.
        Benefit benefit = (Benefit) UrlEncodingConstants.benefitNavType.get(bundle, "benefit");
        if (benefit == null) {
            throw new RuntimeException("'benefit' argument is mandatory, but was not present!");
        }
        return new BenefitArgs(benefit);
    }

    @Override
    public final String getBaseRoute() {
        return "benefit_claim_expired";
    }
}
