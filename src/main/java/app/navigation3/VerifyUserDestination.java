package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.auth.attribute.ContactValue;
import app.cognito.AuthComposeUtils;
import app.navigation.builders.NavArguments;
import app.navigation.types.UrlEncodingConstants;
import app.text.Texts;
import app.util.Lists;
import m1.Composer;
import m1.ComposerImpl;
import m1.w1_2;
import util.lazy.DestinationScope;
import util.lazy.DestinationScopeImpl;

/**
 * Verification screen for one user. The username is a ContactValue carried as a single mandatory
 * path segment.
 */
public final class VerifyUserDestination implements ForgotPasswordRoute {
    public static final VerifyUserDestination INSTANCE = new VerifyUserDestination();
    public static final String route = Texts.concat("verify_user", "/{username}");

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1261488957);
        // The body is skipped only when scope is reported unchanged and the composer allows
        // skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DestinationScopeImpl scopeImpl = (DestinationScopeImpl) scope;
            // The cast holds because argsFrom returns UsernameArgs for this destination.
            AuthComposeUtils.VerifyUserScreen(((UsernameArgs) scopeImpl.navArgs.getValue()).username,
                    scopeImpl.getDestinationsNavigator(), composerImpl, 8);
        }
        w1_2 recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun is registered through AuthRestartBlock, unlike the destinations that use
            // RestartBlock or DestinationRestartBlock.
            recomposeScope.d = new AuthRestartBlock(this, scope, changed, 0);
        }
    }

    @Override
    public final List getArguments() {
        return Lists.listOfOne(NavArguments.navArgument("username", VerificationArgumentBuilders.username));
    }

    @Override
    public final List getDeepLinks() {
        return yn.v_2.a;
    }

    @Override
    public final void configure() {}

    @Override
    public final Object argsFrom(Bundle bundle) {
        // A missing username throws here instead of reaching the screen as null.
        ContactValue username = (ContactValue) UrlEncodingConstants.contactValueNavType.get(bundle, "username");
        if (username == null) {
            throw new RuntimeException("'username' argument is mandatory, but was not present!");
        }
        return new UsernameArgs(username);
    }

    @Override
    public final String getBaseRoute() {
        return "verify_user";
    }
}
