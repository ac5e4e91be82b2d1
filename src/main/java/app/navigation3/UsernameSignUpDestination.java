/*
 * Navigation destination for "username_sign_up" with a required username path argument. Loading
 * the class registers argsFrom with NavArgsReader for UsernameAccountCreatedArgs, the args type
 * this destination produces. argsFrom reads the ContactValue from a bundle, invoke writes one into
 * a concrete route, and Content renders AccountRoutesKt.ShowUsernameSignUp with the scope's
 * navigator.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.auth.attribute.ContactValue;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.types.UrlEncodingConstants;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.collections.CollectionsKt;
import navigation.NavArgsReader;
import auth.username.UsernameAccountCreatedArgs;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.account.AccountRoutesKt;

public final class UsernameSignUpDestination implements ForgotPasswordRoute<UsernameAccountCreatedArgs> {
    public static final UsernameSignUpDestination INSTANCE = new UsernameSignUpDestination();
    /**
     * Yields "username_sign_up/{username}", with the username as a path segment placeholder.
     */
    public static final String route = "username_sign_up" + "/{username}";

    static {
        // Registered once at class initialisation, with INSTANCE already assigned on the line
        // above.
        NavArgsReader.register(UsernameAccountCreatedArgs.class, handle -> INSTANCE.argsFrom(handle));
    }

    @Override
    public List getArguments() {
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("username", (kotlin.jvm.functions.Function1) NavRouteSetup.USERNAME_ARGUMENT_2));
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    /**
     * The bare name, without the "/{username}" segment that getRoute appends.
     */
    public String getName() {
        return "username_sign_up";
    }

    @Override
    public String getRoute() {
        return route;
    }

    public void onRegistered() {}

    @Override
    public UsernameAccountCreatedArgs argsFrom(Bundle bundle) {
        ContactValue phoneOrEmail = (ContactValue) UrlEncodingConstants.contactValueNavType.get(bundle, "username");
        // A bundle without a username throws RuntimeException, so args are never built with a null
        // value.
        if (phoneOrEmail == null) {
            throw new RuntimeException("'username' argument is mandatory, but was not present!");
        }
        return new UsernameAccountCreatedArgs(phoneOrEmail);
    }

    @Override
    public void Content(DestinationScope $this$render, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$render, "<this>");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1148628439);
        int $dirty = $changed;
        // With no change bits supplied for the receiver, the composer is asked: 4 for changed, 2
        // for unchanged.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.changed($this$render) ? 4 : 2);
        }
        // Example: $changed 0 and an unchanged scope give $dirty 2; 2 & 11 = 2, so the sign-up
        // call is skipped when skipping is allowed.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            AccountRoutesKt.ShowUsernameSignUp($this$render.getDestinationsNavigator(), $composer2, 0);
        }
        // Closes the group opened above on both paths; a null result means nothing is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose lambda captures this destination, the receiver and the original
            // $changed.
            endRestartGroup.updateScope(new ComposableCallLambda(this, $this$render, $changed, 28));
        }
    }

    /** The route with the arguments written into it, as compose-destinations' navArgs do. */
    @Override
    public com.ramcosta.composedestinations.spec.Direction invoke(UsernameAccountCreatedArgs navArgs) {
        // For a username that contactValueNavType serializes to s, this yields
        // "username_sign_up/s", matching the route pattern that argsFrom reads back.
        return com.ramcosta.composedestinations.spec.DirectionKt.Direction("username_sign_up/" + UrlEncodingConstants.contactValueNavType.serializeValue(navArgs.username));
    }
}
