/*
 * Defines the benefit_claim_success destination, whose one path argument carries a Benefit through
 * benefitNavType. invoke writes a benefit into a route string, argsFrom reads the same key back
 * out of the Bundle, and Content shows ShowBenefitCard with that benefit and the destination
 * navigator. The static block hooks argsFrom into NavArgsReader for BenefitClaimSuccessArgs, which
 * happens only once this class is initialized.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgumentKt;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import navigation.NavArgsReader;

import app.common.AppUtils;
import app.navigation.types.UrlEncodingConstants;
import app.ui3.ComposableRouteLambda;
import com.dravatra.component.benefit.entity.Benefit;

public final class BenefitClaimSuccessRoute implements ForgotPasswordRoute<BenefitClaimSuccessArgs> {
    public static final String ROUTE_PATTERN = "benefit_claim_success" + "/{benefit}";
    public static final BenefitClaimSuccessRoute INSTANCE = new BenefitClaimSuccessRoute();

    static {
        // The lambda reads INSTANCE only when it is called, so it never sees the field before its
        // initializer above has run.
        NavArgsReader.register(BenefitClaimSuccessArgs.class, handle -> INSTANCE.argsFrom(handle));
    }

    public String getRouteName() {
        return "benefit_claim_success";
    }

    @Override
    public String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public List getArguments() {
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("benefit", builder -> { builder.setType(UrlEncodingConstants.benefitNavType); return Unit.INSTANCE; }));
    }

    @Override
    public List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public BenefitClaimSuccessArgs argsFrom(Bundle args) {
        // The key must match the {benefit} placeholder and the navArgument name, or the lookup
        // finds nothing and the call below throws.
        Object benefit = UrlEncodingConstants.benefitNavType.get(args, "benefit");
        if (benefit != null) {
            return new BenefitClaimSuccessArgs((Benefit) benefit);
        }
        throw new RuntimeException("'benefit' argument is mandatory, but was not present!");
    }

    @Override
    public void Content(DestinationScope<BenefitClaimSuccessArgs> entry, androidx.compose.runtime.Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(1553202199);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppUtils.ShowBenefitCard(entry.getNavArgs().benefit, entry.getDestinationsNavigator(), composerImpl, 8);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Hands Compose a block built from this route, the entry and $changed so the group can
            // be rerun alone; a null scope needs nothing.
            endRestartGroup.updateScope(new ComposableRouteLambda(this, entry, $changed, 20));
        }
    }

    /** The route with the benefit written into it, as compose-destinations' navArgs do. */
    @Override
    public com.ramcosta.composedestinations.spec.Direction invoke(BenefitClaimSuccessArgs navArgs) {
        // Uses the same nav type that argsFrom reads with, so the serialized benefit reads back
        // through get.
        return com.ramcosta.composedestinations.spec.DirectionKt.Direction("benefit_claim_success/" + UrlEncodingConstants.benefitNavType.serializeValue(navArgs.benefit));
    }

    public void dispose() {
    }
}
