/*
 * Defines the benefit_details destination with one mandatory path argument holding a Benefit in
 * benefitNavType form. invoke builds the route string from BenefitDetailsNavArgs, and argsFrom
 * parses it back from the Bundle, throwing when the benefit is absent. Content passes only the
 * destination navigator to ShowRegisterScreen and does not read the parsed arguments. Its static
 * block registers argsFrom with NavArgsReader for BenefitDetailsNavArgs.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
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
import benefit.BenefitDetailsNavArgs;
import com.dravatra.component.benefit.entity.Benefit;

public final class BenefitDetailsRoute implements ForgotPasswordRoute<BenefitDetailsNavArgs> {
    public static final String ROUTE_PATTERN = "benefit_details" + "/{benefit}";
    public static final BenefitDetailsRoute INSTANCE = new BenefitDetailsRoute();

    static {
        NavArgsReader.register(BenefitDetailsNavArgs.class, handle -> INSTANCE.argsFrom(handle));
    }

    public String getRouteName() {
        return "benefit_details";
    }

    @Override
    public String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public List getArguments() {
        // One argument named benefit, with no setNullable call, matching the single placeholder in
        // ROUTE_PATTERN.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("benefit", builder -> { builder.setType(UrlEncodingConstants.benefitNavType); return Unit.INSTANCE; }));
    }

    @Override
    public List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public BenefitDetailsNavArgs argsFrom(Bundle args) {
        // Any null result from this lookup ends in the mandatory-argument exception rather than a
        // null benefit.
        Object benefit = UrlEncodingConstants.benefitNavType.get(args, "benefit");
        if (benefit != null) {
            return new BenefitDetailsNavArgs((Benefit) benefit);
        }
        throw new RuntimeException("'benefit' argument is mandatory, but was not present!");
    }

    @Override
    public void Content(DestinationScope<BenefitDetailsNavArgs> entry, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(659089425);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppUtils.ShowRegisterScreen(entry.getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block built from this route, the entry and $changed; it is set only when
            // Compose returns a scope.
            endRestartGroup.updateScope(new ComposableRouteLambda(this, entry, $changed, 21));
        }
    }

    /** The route with the benefit written into it, as compose-destinations' navArgs do. */
    @Override
    public com.ramcosta.composedestinations.spec.Direction invoke(BenefitDetailsNavArgs navArgs) {
        // Serializes with the same nav type argsFrom reads, so the benefit round-trips through the
        // route.
        return com.ramcosta.composedestinations.spec.DirectionKt.Direction("benefit_details/" + UrlEncodingConstants.benefitNavType.serializeValue(navArgs.benefit));
    }

    public void dispose() {
    }
}
