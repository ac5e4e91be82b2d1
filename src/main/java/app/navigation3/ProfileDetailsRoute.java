package app.navigation3;

import android.os.Bundle;

import java.util.List;

import m1.w1_2;

import app.auth.attribute.ContactValue;
import app.navigation.types.UrlEncodingConstants;
import app.ui.common2.AppUtils;
import app.ui.screens.ImageSection;
import app.ui.state.StringUtils;
import app.util.shared.ProfileSummary;

/**
 * Destination whose six arguments are all query parameters. None of them is checked when the
 * arguments are parsed.
 */
public final class ProfileDetailsRoute implements ForgotPasswordRoute {
    public static final String ROUTE_PATTERN = StringUtils.concatStrings("profile_details", "?uuid={uuid}&name={name}&email={email}&phoneNumber={phoneNumber}&username={username}&image={image}");
    public static final ProfileDetailsRoute INSTANCE = new ProfileDetailsRoute();

    @Override
    public String getRouteName() {
        return "profile_details";
    }

    @Override
    public String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public List getNamedNavArguments() {
        // Each name must match a placeholder in ROUTE_PATTERN and the key that parseArguments
        // reads back, or that value is lost.
        return ImageSection.listOf(new t5.f_2[]{g7.r_2.k("uuid", NavSetupLambda.setupNavArgument10), g7.r_2.k("name", NavSetupLambda.setupNavArgument11), g7.r_2.k("email", NavSetupLambda.setupNavArgument12), g7.r_2.k("phoneNumber", NavSetupLambda.setupNavArgument13), g7.r_2.k("username", NavSetupLambda.setupNavArgument14), g7.r_2.k("image", NavSetupLambda.setupNavArgument15)});
    }

    @Override
    public List getDeepLinks() {
        return yn.v_2.a;
    }

    /**
     * Nothing is checked or thrown here; each lookup result goes into ProfileSummary as returned.
     * The constructor order is uuid, name, email, phoneNumber, username, image.
     */
    @Override
    public Object parseArguments(Bundle args) {
        ym.a_2 stringNavTypes = an.c_2.m;
        String uuid = (String) stringNavTypes.f(args, "uuid");
        String name = (String) stringNavTypes.f(args, "name");
        String email = (String) stringNavTypes.f(args, "email");
        String phoneNumber = (String) stringNavTypes.f(args, "phoneNumber");
        return new ProfileSummary(uuid, name, email, phoneNumber, (ContactValue) UrlEncodingConstants.contactValueNavType.f(args, "username"), (String) stringNavTypes.f(args, "image"));
    }

    @Override
    public void Content(fn.b_2 entry, m1.m_2 $composer, int $changed) {
        m1.q_2 composerImpl = (m1.q_2) $composer;
        composerImpl.X(-1044714771);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.h(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // The parsed summary is not read here; only the entry is passed on.
            AppUtils.LoadingRoute(((fn.e_2) entry).f(), composerImpl, 0);
        }
        w1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableCallLambda(this, entry, $changed, 13);
        }
    }

    @Override
    public void dispose() {
    }
}
