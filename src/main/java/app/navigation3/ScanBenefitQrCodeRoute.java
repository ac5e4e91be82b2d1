/*
 * Defines the scan_benefit_qr_code destination, which carries a whole Benefit in its route. Title,
 * vendor, description and isClaimable are path segments, and id, image and claimStatus are
 * nullable query values. invoke writes a Benefit's fields into that shape, argsFrom rebuilds a
 * Benefit from the Bundle and throws for the first missing mandatory value, and the static block
 * registers argsFrom with NavArgsReader under Benefit.class. Content shows ShowSettingsMenu with
 * the destination navigator and does not read the Benefit.
 */
package app.navigation3;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgumentKt;
import com.ramcosta.composedestinations.navargs.DestinationsNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import navigation.NavArgsReader;

import app.common.AppUtils;
import app.navigation.types.UrlEncodingConstants;
import com.dravatra.component.benefit.entity.Benefit;
import com.dravatra.component.benefit.entity.BenefitStatus;

public final class ScanBenefitQrCodeRoute implements ForgotPasswordRoute<Benefit> {
    /**
     * The order of the path placeholders here must match the segment order invoke writes, or
     * values land in the wrong arguments.
     */
    public static final String ROUTE_PATTERN = ("scan_benefit_qr_code" + "/{title}/{vendor}/{description}/{isClaimable}?id={id}&image={image}&claimStatus={claimStatus}");
    public static final ScanBenefitQrCodeRoute INSTANCE = new ScanBenefitQrCodeRoute();

    static {
        NavArgsReader.register(Benefit.class, handle -> INSTANCE.argsFrom(handle));
    }

    public String getRouteName() {
        return "scan_benefit_qr_code";
    }

    @Override
    public String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public List getArguments() {
        // Only id, image and claimStatus call setNullable(true); the four path values stay
        // non-null, matching the four null checks in argsFrom.
        return CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{NamedNavArgumentKt.navArgument("id", builder -> { builder.setType(DestinationsStringNavType.INSTANCE); builder.setNullable(true); return Unit.INSTANCE; }), NamedNavArgumentKt.navArgument("title", builder -> { builder.setType(DestinationsStringNavType.INSTANCE); return Unit.INSTANCE; }), NamedNavArgumentKt.navArgument("vendor", builder -> { builder.setType(DestinationsStringNavType.INSTANCE); return Unit.INSTANCE; }), NamedNavArgumentKt.navArgument("image", builder -> { builder.setType(UrlEncodingConstants.uriNavType); builder.setNullable(true); return Unit.INSTANCE; }), NamedNavArgumentKt.navArgument("description", builder -> { builder.setType(DestinationsStringNavType.INSTANCE); return Unit.INSTANCE; }), NamedNavArgumentKt.navArgument("claimStatus", builder -> { builder.setType(UrlEncodingConstants.CLAIM_STATUS_TYPE); builder.setNullable(true); return Unit.INSTANCE; }), NamedNavArgumentKt.navArgument("isClaimable", builder -> { builder.setType(DestinationsBooleanNavType.INSTANCE); return Unit.INSTANCE; })});
    }

    @Override
    public List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Benefit argsFrom(Bundle args) {
        DestinationsNavType stringNavTypes = DestinationsStringNavType.INSTANCE;
        // id is read before any check and may be null.
        String id = (String) stringNavTypes.get(args, "id");
        String title = (String) stringNavTypes.get(args, "title");
        // Checks run in the order title, vendor, description, isClaimable. A Bundle with a title
        // but no vendor throws the vendor message and never reads image or description.
        if (title != null) {
            String vendor = (String) stringNavTypes.get(args, "vendor");
            if (vendor != null) {
                // image is nullable and is read without a check, between the vendor and
                // description checks.
                Uri uri = (Uri) UrlEncodingConstants.uriNavType.get(args, "image");
                String description = (String) stringNavTypes.get(args, "description");
                if (description != null) {
                    BenefitStatus benefitStatus = (BenefitStatus) UrlEncodingConstants.CLAIM_STATUS_TYPE.get(args, "claimStatus");
                    // Read as a boxed Boolean so that absence shows as null before the unboxing
                    // below.
                    Boolean isClaimable = DestinationsBooleanNavType.INSTANCE.get(args, "isClaimable");
                    if (isClaimable != null) {
                        // Argument order is id, title, vendor, image, description, claimStatus,
                        // isClaimable.
                        return new Benefit(id, title, vendor, uri, description, benefitStatus, isClaimable.booleanValue());
                    }
                    throw new RuntimeException("'isClaimable' argument is mandatory, but was not present!");
                }
                throw new RuntimeException("'description' argument is mandatory, but was not present!");
            }
            throw new RuntimeException("'vendor' argument is mandatory, but was not present!");
        }
        throw new RuntimeException("'title' argument is mandatory, but was not present!");
    }

    @Override
    public void Content(DestinationScope<Benefit> entry, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-2087612329);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppUtils.ShowSettingsMenu(entry.getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a ComposableCallLambda holding this route, the entry and $changed when a
            // restart scope exists.
            endRestartGroup.updateScope(new ComposableCallLambda(this, entry, $changed, 15));
        }
    }

    /** The route with the benefit's fields written into it, as compose-destinations' navArgs do. */
    @Override
    public com.ramcosta.composedestinations.spec.Direction invoke(Benefit benefit) {
        // String fields go through serializeValue with their argument name. isClaimable, image and
        // claimStatus use their own nav types, which must be the same ones argsFrom reads so each
        // value round-trips. The query keys id, image and claimStatus follow the path in the
        // pattern's order.
        return com.ramcosta.composedestinations.spec.DirectionKt.Direction("scan_benefit_qr_code/"
                + DestinationsStringNavType.INSTANCE.serializeValue("title", benefit.title) + "/"
                + DestinationsStringNavType.INSTANCE.serializeValue("vendor", benefit.vendor) + "/"
                + DestinationsStringNavType.INSTANCE.serializeValue("description", benefit.description) + "/"
                + DestinationsBooleanNavType.INSTANCE.serializeValue(benefit.isClaimable)
                + "?id=" + DestinationsStringNavType.INSTANCE.serializeValue("id", benefit.id)
                + "&image=" + UrlEncodingConstants.uriNavType.serializeValue(benefit.image)
                + "&claimStatus=" + UrlEncodingConstants.CLAIM_STATUS_TYPE.serializeValue(benefit.claimStatus));
    }

    public void dispose() {
    }
}
