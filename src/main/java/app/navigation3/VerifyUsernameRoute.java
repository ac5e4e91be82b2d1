package app.navigation3;

import android.os.Bundle;

import java.util.List;

import m1.w1_2;

import app.auth.attribute.ContactValue;
import app.auth.verify.VerifyUsernameArgs;
import app.bradaro.ImportTicketUtilsKt;
import app.navigation.types.UrlEncodingConstants;
import app.ui.screens.ImageSection;
import app.ui.state.StringUtils;

/**
 * Route with a required path argument, username, and an optional query argument, code.
 */
public final class VerifyUsernameRoute implements ForgotPasswordRoute {
    /**
     * The pattern must start with getRouteName(). buildRoute hardcodes the same prefix and layout,
     * so all three must change together.
     */
    public static final String ROUTE_PATTERN = StringUtils.concatStrings("verify_username", "/{username}?code={code}");
    public static final VerifyUsernameRoute INSTANCE = new VerifyUsernameRoute();

    @Override
    public String getRouteName() {
        return "verify_username";
    }

    @Override
    public String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public List getNamedNavArguments() {
        return ImageSection.listOf(new t5.f_2[]{g7.r_2.k("username", NavRouteSetup.ARG_6), g7.r_2.k("code", NavRouteSetup.ARG_7)});
    }

    @Override
    public List getDeepLinks() {
        return yn.v_2.a;
    }

    /**
     * Only code is checked for special values; username is serialized as given. A code spelled
     * exactly {code} takes the prefixed marker form. Null and empty each get their own marker, and
     * anything else is only encoded.
     */
    public final gn.e_2 buildRoute(ContactValue username, String code) {
        // Marker sequences stand for default, null and empty argument values in the route
        return fe.c_2.c("verify_username/" + UrlEncodingConstants.contactValueNavType.serializeUsername(username) + "?code=" + (ImportTicketUtilsKt.equalsNullSafe("{code}", code) ? "%02def%03" + dn.a_2.b(code) : code == null ? "%02null%03" : code.length() == 0 ? "%02%03" : dn.a_2.b(code)));
    }

    @Override
    public Object parseArguments(Bundle args) {
        // A null bundle or a missing username ends in the exception below. code is optional and
        // may be null.
        Object value = args != null ? UrlEncodingConstants.contactValueNavType.a(args, "username") : null;
        if (value != null) {
            ContactValue contactValue = (ContactValue) value;
            String code = args != null ? (String) t5.u0_2.k.a(args, "code") : null;
            return new VerifyUsernameArgs(contactValue, code);
        }
        throw new RuntimeException("'username' argument is mandatory, but was not present!");
    }

    @Override
    public void Content(fn.b_2 entry, m1.m_2 $composer, int $changed) {
        m1.q_2 composerImpl = (m1.q_2) $composer;
        composerImpl.X(838783641);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.h(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            fn.e_2 lazyNavEntry = (fn.e_2) entry;
            // The cast requires the entry's value to be the VerifyUsernameArgs that parseArguments
            // builds.
            ImportTicketUtilsKt.ImportEntryRoute((VerifyUsernameArgs) lazyNavEntry.a.getValue(), lazyNavEntry.f(), composerImpl, 8);
        }
        w1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda(this, entry, $changed, 1);
        }
    }

    @Override
    public void dispose() {
    }
}
