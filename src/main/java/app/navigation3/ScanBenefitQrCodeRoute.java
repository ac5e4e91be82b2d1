package app.navigation3;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import m1.w1_2;

import app.common.AppUtils;
import app.navigation.types.UrlEncodingConstants;
import app.ui.screens.ImageSection;
import app.ui.state.StringUtils;
import benefit.model.Benefit;
import benefit.model.BenefitStatus;

public final class ScanBenefitQrCodeRoute implements ForgotPasswordRoute {
    /**
     * title, vendor, description and isClaimable are path segments. id, image and claimStatus are
     * query parameters.
     */
    public static final String ROUTE_PATTERN = StringUtils.concatStrings("scan_benefit_qr_code", "/{title}/{vendor}/{description}/{isClaimable}?id={id}&image={image}&claimStatus={claimStatus}");
    public static final ScanBenefitQrCodeRoute INSTANCE = new ScanBenefitQrCodeRoute();

    @Override
    public String getRouteName() {
        return "scan_benefit_qr_code";
    }

    @Override
    public String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public List getNamedNavArguments() {
        // These names must match the placeholders in ROUTE_PATTERN and the keys read in
        // parseArguments.
        return ImageSection.listOf(new t5.f_2[]{g7.r_2.k("id", NavSetupLambda.setupNavArgument16), g7.r_2.k("title", NavSetupLambda.setupNavArgument17), g7.r_2.k("vendor", NavSetupLambda.setupNavArgument18), g7.r_2.k("image", NavSetupLambda.setupNavArgument19), g7.r_2.k("description", NavSetupLambda.setupNavArgument20), g7.r_2.k("claimStatus", NavSetupLambda.setupNavArgument21), g7.r_2.k("isClaimable", NavSetupLambda.setupNavArgument22)});
    }

    @Override
    public List getDeepLinks() {
        return yn.v_2.a;
    }

    /**
     * id, image and claimStatus are read without checks and may reach Benefit as null. The
     * required values are checked in the order title, vendor, description, isClaimable, so the
     * first one missing decides the error message.
     */
    @Override
    public Object parseArguments(Bundle args) {
        ym.a_2 stringNavTypes = an.c_2.m;
        String id = (String) stringNavTypes.f(args, "id");
        String title = (String) stringNavTypes.f(args, "title");
        if (title != null) {
            String vendor = (String) stringNavTypes.f(args, "vendor");
            if (vendor != null) {
                Uri uri = (Uri) UrlEncodingConstants.uriNavType.f(args, "image");
                String description = (String) stringNavTypes.f(args, "description");
                if (description != null) {
                    BenefitStatus benefitStatus = (BenefitStatus) UrlEncodingConstants.CLAIM_STATUS_TYPE.f(args, "claimStatus");
                    Boolean isClaimable = (Boolean) an.a_2.m.f(args, "isClaimable");
                    // The null check comes before booleanValue(), which would throw
                    // NullPointerException on a missing flag.
                    if (isClaimable != null) {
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
    public void Content(fn.b_2 entry, m1.m_2 $composer, int $changed) {
        m1.q_2 composerImpl = (m1.q_2) $composer;
        composerImpl.X(-2087612329);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.h(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // The parsed Benefit is not read here; only the entry is passed on.
            AppUtils.ShowSettingsMenu(((fn.e_2) entry).f(), composerImpl, 0);
        }
        w1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableCallLambda(this, entry, $changed, 15);
        }
    }

    @Override
    public void dispose() {
    }
}
