/*
 * Connects the benefit-claim-expired screen to a route carrying one benefit in its path. invoke
 * writes a Benefit into the route with benefitNavType, argsFrom reads it back from a Bundle into
 * BenefitArgs, and Content hands that benefit to the screen with the navigator. The static block
 * registers argsFrom with NavArgsReader for BenefitArgs when the class is first initialized.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import com.dravatra.component.benefit.entity.Benefit;
import androidx.navigation.NamedNavArgumentKt;
import app.navigation.types.UrlEncodingConstants;
import navigation.NavArgsReader;
import app.ui.compose.RestartBlock;
import app.ui.screens.Screens;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;

public final class BenefitClaimExpiredDestination implements ForgotPasswordRoute<BenefitArgs> {
    public static final BenefitClaimExpiredDestination INSTANCE = new BenefitClaimExpiredDestination();
    public static final String route = "benefit_claim_expired" + "/{benefit}";

    static {
        // Runs once at class initialization; the lambda reads INSTANCE only when it is called.
        NavArgsReader.register(BenefitArgs.class, handle -> INSTANCE.argsFrom(handle));
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void Content(DestinationScope<BenefitArgs> scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1973687255);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reads the benefit from the scope's decoded arguments, which argsFrom has already
            // checked to be non-null.
            Screens.BenefitClaimExpiredScreen(scope.getNavArgs().benefit,
                    scope.getDestinationsNavigator(), composerImpl, 8);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartBlock(this, scope, changed, 18));
        }
    }

    @Override
    public final List getArguments() {
        // The builder lambda must return Unit, hence Unit.INSTANCE after the type is set. The same
        // benefitNavType is used by argsFrom and invoke, so writing and reading agree.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("benefit", builder -> { builder.setType(UrlEncodingConstants.benefitNavType); return Unit.INSTANCE; }));
    }

    @Override
    public final List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    public final void configure() {}

    @Override
    public final BenefitArgs argsFrom(Bundle bundle) {
        // A null result here, including a missing key, becomes the mandatory-argument exception
        // below.
        Benefit benefit = (Benefit) UrlEncodingConstants.benefitNavType.get(bundle, "benefit");
        if (benefit == null) {
            throw new RuntimeException("'benefit' argument is mandatory, but was not present!");
        }
        return new BenefitArgs(benefit);
    }

    /** The route with the benefit written into it, as compose-destinations' navArgs do. */
    @Override
    public final com.ramcosta.composedestinations.spec.Direction invoke(BenefitArgs navArgs) {
        // Produces benefit_claim_expired/ followed by the serialized benefit, matching the single
        // {benefit} placeholder of route.
        return com.ramcosta.composedestinations.spec.DirectionKt.Direction("benefit_claim_expired/" + UrlEncodingConstants.benefitNavType.serializeValue(navArgs.benefit));
    }

    @Override
    public final String getBaseRoute() {
        return "benefit_claim_expired";
    }
}
