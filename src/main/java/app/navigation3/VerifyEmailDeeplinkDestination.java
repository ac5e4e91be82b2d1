package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.bradaro.ImportTicketUtilsKt;
import app.navigation.builders.NavArguments;
import app.navigation.links.DeepLinks;
import app.navigation.navigator.Navigator;
import app.text.Texts;
import app.util.Lists;
import m1.Composer;
import m1.ComposerImpl;
import m1.w1_2;
import util.lazy.DestinationScope;
import util.lazy.DestinationScopeImpl;

/**
 * Entered from the verification deep link. Email and code are both path segments and both
 * mandatory.
 */
public final class VerifyEmailDeeplinkDestination implements ForgotPasswordRoute {
    public static final VerifyEmailDeeplinkDestination INSTANCE = new VerifyEmailDeeplinkDestination();
    public static final String route = Texts.concat("verify_email_username_deeplink", "/{email}/{code}");

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1977085193);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DestinationScopeImpl scopeImpl = (DestinationScopeImpl) scope;
            // The cast holds because argsFrom returns VerifyEmailArgs for this destination, so
            // both values are non-null here.
            VerifyEmailArgs value = (VerifyEmailArgs) scopeImpl.navArgs.getValue();
            String email = value.email;
            Navigator navigator = scopeImpl.getDestinationsNavigator();
            ImportTicketUtilsKt.VerifyEmailUsernameDeeplinkScreen(email, value.code, navigator, composerImpl, 0);
        }
        w1_2 recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new DestinationRestartBlock(this, scope, changed, 29);
        }
    }

    @Override
    public final List getArguments() {
        // These names are the keys argsFrom reads, and they match the placeholders in route.
        return Lists.listOfAll(new t5.f_2[]{NavArguments.navArgument("email", VerificationArgumentBuilders.email),
                NavArguments.navArgument("code", VerificationArgumentBuilders.code)});
    }

    @Override
    public final List getDeepLinks() {
        // Deep link pattern from VerificationArgumentBuilders. It is the only deep link for this
        // destination.
        return Lists.listOfOne(DeepLinks.navDeepLink(VerificationArgumentBuilders.verifyEmailDeepLink));
    }

    @Override
    public final void configure() {}

    @Override
    public final Object argsFrom(Bundle bundle) {
        // A null bundle is handled here directly: both values stay null, and email is reported
        // missing first because it is checked before code.
        t5.o0_2 stringType = t5.u0_2.k;
        String code = null;
        String email;
        if (bundle != null) {
            email = (String) stringType.a(bundle, "email");
        } else {
            email = null;
        }
        if (email == null) {
            throw new RuntimeException("'email' argument is mandatory, but was not present!");
        }
        if (bundle != null) {
            code = (String) stringType.a(bundle, "code");
        }
        if (code == null) {
            throw new RuntimeException("'code' argument is mandatory, but was not present!");
        }
        return new VerifyEmailArgs(email, code);
    }

    @Override
    public final String getBaseRoute() {
        return "verify_email_username_deeplink";
    }
}
