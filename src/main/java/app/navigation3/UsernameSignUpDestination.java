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
import auth.username.UsernameAccountCreatedArgs;

/**
 * The route needs a {username} path segment, and getName returns only the bare prefix.
 */
public final class UsernameSignUpDestination implements ForgotPasswordRoute<UsernameAccountCreatedArgs> {
    public static final String route = "username_sign_up" + "/{username}";
    public static final UsernameSignUpDestination INSTANCE = new UsernameSignUpDestination();

    static {
        NavArgsReader.register(UsernameAccountCreatedArgs.class, handle -> INSTANCE.argsFrom(handle));
    }

    @Override
    public String getBaseRoute() {
        return "username_sign_up";
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public List getArguments() {
        return CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{NamedNavArgumentKt.navArgument("username", builder -> { builder.setType(UrlEncodingConstants.contactValueNavType); return Unit.INSTANCE; })});
    }

    @Override
    public List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public UsernameAccountCreatedArgs argsFrom(Bundle bundle) {
        // A missing username throws here instead of reaching the screen as null.
        ContactValue username = bundle == null ? null : (ContactValue) UrlEncodingConstants.contactValueNavType.get(bundle, "username");
        if (username == null) {
            throw new RuntimeException("'username' argument is mandatory, but was not present!");
        }
        return new UsernameAccountCreatedArgs(username);
    }

    @Override
    public void Content(DestinationScope<UsernameAccountCreatedArgs> scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1148628439);
        // The body is skipped only when scope is reported unchanged and the composer allows
        // skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AccountRoutesKt.ShowUsernameSignUp(scope.getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Keeps the caller's changed so a restart repeats the comparison.
            restartScope.updateScope(new ComposableCallLambda(this, scope, changed, 28));
        }
    }

    /** The route with the arguments written into it, as compose-destinations' navArgs do. */
    @Override
    public Direction invoke(UsernameAccountCreatedArgs navArgs) {
        return DirectionKt.Direction("username_sign_up/" + UrlEncodingConstants.contactValueNavType.serializeValue(navArgs.username));
    }
}
