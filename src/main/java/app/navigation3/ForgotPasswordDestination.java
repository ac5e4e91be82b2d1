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
 * Destination of the account flow.
 */
public final class ForgotPasswordDestination implements ForgotPasswordRoute<ForgotPasswordArgs> {
    public static final String route = "forgot_password" + "?username={username}";
    public static final ForgotPasswordDestination INSTANCE = new ForgotPasswordDestination();

    static {
        NavArgsReader.register(ForgotPasswordArgs.class, handle -> INSTANCE.argsFrom(handle));
    }

    @Override
    public String getBaseRoute() {
        return "forgot_password";
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public List getArguments() {
        return CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{NamedNavArgumentKt.navArgument("username", builder -> { builder.setType(UrlEncodingConstants.contactValueNavType); builder.setNullable(true); builder.setDefaultValue(null); return Unit.INSTANCE; })});
    }

    @Override
    public List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public ForgotPasswordArgs argsFrom(Bundle bundle) {
        // The username is optional in the route; ForgotPasswordViewModel requires one.
        ContactValue username = bundle == null ? null : (ContactValue) UrlEncodingConstants.contactValueNavType.get(bundle, "username");
        return new ForgotPasswordArgs(username);
    }

    @Override
    public void Content(DestinationScope<ForgotPasswordArgs> scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-375565257);
        // The body is skipped only when scope is reported unchanged and the composer allows
        // skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AccountRoutesKt.ShowForgotPassword(scope.getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Keeps the caller's changed so a restart repeats the comparison.
            restartScope.updateScope(new ComposableCallLambda(this, scope, changed, 25));
        }
    }

    /** The route with the arguments written into it, as compose-destinations' navArgs do. */
    @Override
    public Direction invoke(ForgotPasswordArgs navArgs) {
        return DirectionKt.Direction("forgot_password?username=" + UrlEncodingConstants.contactValueNavType.serializeValue(navArgs.username));
    }
}
