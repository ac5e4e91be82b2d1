package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavDeepLinkDslBuilderKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import navigation.NavArgsReader;

import app.auth.attribute.ContactValue;
import app.navigation.types.UrlEncodingConstants;
import app.ui.account.AccountRoutesKt;

/**
 * Entered from the verification deep link. Email and code are both path segments and both
 * mandatory.
 */
public final class VerifyEmailDeeplinkDestination implements ForgotPasswordRoute<VerifyEmailArgs> {
    public static final String route = "verify_email_username_deeplink" + "/{email}/{code}";
    public static final VerifyEmailDeeplinkDestination INSTANCE = new VerifyEmailDeeplinkDestination();

    static {
        NavArgsReader.register(VerifyEmailArgs.class, handle -> INSTANCE.argsFrom(handle));
    }

    @Override
    public String getBaseRoute() {
        return "verify_email_username_deeplink";
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public List getArguments() {
        return CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{NamedNavArgumentKt.navArgument("email", builder -> { builder.setType(DestinationsStringNavType.INSTANCE); return Unit.INSTANCE; }), NamedNavArgumentKt.navArgument("code", builder -> { builder.setType(DestinationsStringNavType.INSTANCE); return Unit.INSTANCE; })});
    }

    @Override
    public List getDeepLinks() {
        return CollectionsKt.listOf(NavDeepLinkDslBuilderKt.navDeepLink(builder -> { builder.setUriPattern("https://app.example/sign-up/email/verify/{email}/{code}"); return Unit.INSTANCE; }));
    }

    @Override
    public VerifyEmailArgs argsFrom(Bundle bundle) {
        // email is reported missing first because it is checked before code.
        String email = bundle == null ? null : DestinationsStringNavType.INSTANCE.get(bundle, "email");
        if (email == null) {
            throw new RuntimeException("'email' argument is mandatory, but was not present!");
        }
        String code = bundle == null ? null : DestinationsStringNavType.INSTANCE.get(bundle, "code");
        if (code == null) {
            throw new RuntimeException("'code' argument is mandatory, but was not present!");
        }
        return new VerifyEmailArgs(email, code);
    }

    @Override
    public void Content(DestinationScope<VerifyEmailArgs> scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1977085193);
        // The body is skipped only when scope is reported unchanged and the composer allows
        // skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AccountRoutesKt.ShowCodeDeeplink(scope.getNavArgs().email, scope.getNavArgs().code, false, scope.getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Keeps the caller's changed so a restart repeats the comparison.
            restartScope.updateScope(new ComposableCallLambda(this, scope, changed, 29));
        }
    }

    /** The route with the arguments written into it, as compose-destinations' navArgs do. */
    @Override
    public Direction invoke(VerifyEmailArgs navArgs) {
        return DirectionKt.Direction("verify_email_username_deeplink/" + DestinationsStringNavType.INSTANCE.serializeValue("email", navArgs.email) + "/" + DestinationsStringNavType.INSTANCE.serializeValue("code", navArgs.code));
    }
}
