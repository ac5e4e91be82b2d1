/*
 * Connects the email verification screen to the route
 * verify_email_username_deeplink/{email}/{code} and to one deep link set up by
 * NavRouteSetup.VERIFY_EMAIL_DEEP_LINK. invoke writes both strings into the route, argsFrom reads
 * them back into VerifyEmailArgs, and Content passes them to ShowCodeDeeplink together with false
 * and the navigator. Class initialization registers argsFrom with NavArgsReader for
 * VerifyEmailArgs.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavDeepLinkDslBuilderKt;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import navigation.NavArgsReader;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.scope.DestinationScopeImpl;
import app.ui.account.AccountRoutesKt;

public final class VerifyEmailDeeplinkDestination implements ForgotPasswordRoute<VerifyEmailArgs> {
    public static final VerifyEmailDeeplinkDestination INSTANCE = new VerifyEmailDeeplinkDestination();
    public static final String route = "verify_email_username_deeplink" + "/{email}/{code}";

    static {
        NavArgsReader.register(VerifyEmailArgs.class, handle -> INSTANCE.argsFrom(handle));
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1977085193);
        // The screen call is skipped only when the masked flags equal 2 (scope unchanged) and the
        // composer is skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Requires a DestinationScopeImpl; its decoded arguments are cast to VerifyEmailArgs,
            // the type argsFrom returns.
            DestinationScopeImpl scopeImpl = (DestinationScopeImpl) scope;
            VerifyEmailArgs value = (VerifyEmailArgs) scopeImpl.getNavArgs();
            String email = value.email;
            DestinationsNavigator navigator = scopeImpl.getDestinationsNavigator();
            AccountRoutesKt.ShowCodeDeeplink(email, value.code, false, navigator, composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Lets Compose rerun this group with the same destination, scope and flags.
            recomposeScope.updateScope(new DestinationRestartBlock(this, scope, changed, 29));
        }
    }

    @Override
    public final List getArguments() {
        // Declares both path placeholders by name, with NavRouteSetup supplying each argument's
        // settings.
        return CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{NamedNavArgumentKt.navArgument("email", (kotlin.jvm.functions.Function1) NavRouteSetup.STRING_ARGUMENT_1),
                NamedNavArgumentKt.navArgument("code", (kotlin.jvm.functions.Function1) NavRouteSetup.STRING_ARGUMENT_2)});
    }

    @Override
    public final List getDeepLinks() {
        // However this destination is reached, argsFrom still requires both email and code, or it
        // throws.
        return CollectionsKt.listOf(NavDeepLinkDslBuilderKt.navDeepLink((kotlin.jvm.functions.Function1) NavRouteSetup.VERIFY_EMAIL_DEEP_LINK));
    }

    public final void configure() {}

    @Override
    public final VerifyEmailArgs argsFrom(Bundle bundle) {
        com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType stringType = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.INSTANCE;
        String code = null;
        String email;
        if (bundle != null) {
            email = (String) stringType.get(bundle, "email");
        } else {
            email = null;
        }
        if (email == null) {
            throw new RuntimeException("'email' argument is mandatory, but was not present!");
        }
        if (bundle != null) {
            code = (String) stringType.get(bundle, "code");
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

    /** The route with the arguments written into it, as compose-destinations' navArgs do. */
    @Override
    public com.ramcosta.composedestinations.spec.Direction invoke(VerifyEmailArgs navArgs) {
        // For email e and code c this gives verify_email_username_deeplink/, the serialized e, a
        // slash and the serialized c, so the two segments line up with {email} and {code} and
        // argsFrom can read them back.
        return com.ramcosta.composedestinations.spec.DirectionKt.Direction("verify_email_username_deeplink/" + com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.INSTANCE.serializeValue("email", navArgs.email) + "/" + com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.INSTANCE.serializeValue("code", navArgs.code));
    }
}
