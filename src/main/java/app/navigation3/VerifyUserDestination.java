/*
 * Connects the verify-user screen to the route verify_user/{username}, where the username is a
 * ContactValue serialized by contactValueNavType. invoke writes it into the route, argsFrom reads
 * it back into UsernameArgs, and Content passes it with the navigator to ShowVerifyUser. Class
 * initialization registers argsFrom with NavArgsReader for UsernameArgs.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.auth.attribute.ContactValue;
import androidx.navigation.NamedNavArgumentKt;
import app.navigation.types.UrlEncodingConstants;
import navigation.NavArgsReader;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.scope.DestinationScopeImpl;
import app.ui.account.AccountRoutesKt;

public final class VerifyUserDestination implements ForgotPasswordRoute<UsernameArgs> {
    public static final VerifyUserDestination INSTANCE = new VerifyUserDestination();
    public static final String route = "verify_user" + "/{username}";

    static {
        NavArgsReader.register(UsernameArgs.class, handle -> INSTANCE.argsFrom(handle));
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1261488957);
        // The screen call is skipped only when the masked flags equal 2 (scope unchanged) and the
        // composer is skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DestinationScopeImpl scopeImpl = (DestinationScopeImpl) scope;
            // The cast requires a DestinationScopeImpl, and its decoded arguments must be the
            // UsernameArgs built by argsFrom.
            AccountRoutesKt.ShowVerifyUser(((UsernameArgs) scopeImpl.getNavArgs()).username,
                    scopeImpl.getDestinationsNavigator(), composerImpl, 8);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Lets Compose rerun this group with the same destination, scope and flags.
            recomposeScope.updateScope(new DestinationRestartBlock(this, scope, changed, 0));
        }
    }

    @Override
    public final List getArguments() {
        // One argument, whose name must match the {username} placeholder and the key read in
        // argsFrom.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("username", (kotlin.jvm.functions.Function1) NavRouteSetup.USERNAME_ARGUMENT_3));
    }

    @Override
    public final List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    public final void configure() {}

    @Override
    public final UsernameArgs argsFrom(Bundle bundle) {
        // Uses the same contactValueNavType as invoke, so a value written into the route is read
        // back with the matching type; a null result becomes the mandatory-argument exception.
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

    /** The route with the arguments written into it, as compose-destinations' navArgs do. */
    @Override
    public com.ramcosta.composedestinations.spec.Direction invoke(UsernameArgs navArgs) {
        // Produces verify_user/ followed by the serialized ContactValue, filling the single
        // {username} placeholder.
        return com.ramcosta.composedestinations.spec.DirectionKt.Direction("verify_user/" + UrlEncodingConstants.contactValueNavType.serializeValue(navArgs.username));
    }
}
