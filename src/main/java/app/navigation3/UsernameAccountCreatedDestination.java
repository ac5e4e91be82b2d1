/*
 * Navigation destination for "username_account_created" with a required username path argument.
 * Loading the class registers argsFrom with NavArgsReader for UsernameAccountCreatedArgs. argsFrom
 * reads the ContactValue back from a bundle, invoke writes one into a concrete route, and Content
 * renders AccountRoutesKt.ShowUsernameAccountCreated with the scope's navigator.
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

public final class UsernameAccountCreatedDestination implements ForgotPasswordRoute<UsernameAccountCreatedArgs> {
    public static final UsernameAccountCreatedDestination INSTANCE = new UsernameAccountCreatedDestination();
    /**
     * Yields "username_account_created/{username}", a path segment placeholder that invoke later
     * fills.
     */
    public static final String route = "username_account_created" + "/{username}";

    static {
        // Runs once at class initialisation; INSTANCE is already set on the line above when the
        // lambda is registered.
        NavArgsReader.register(UsernameAccountCreatedArgs.class, handle -> INSTANCE.argsFrom(handle));
    }

    @Override
    public List getArguments() {
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("username", (kotlin.jvm.functions.Function1) NavSetupLambda.setupNavArgument29));
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    /**
     * The bare name, without the "/{username}" segment that getRoute adds.
     */
    public String getName() {
        return "username_account_created";
    }

    @Override
    public String getRoute() {
        return route;
    }

    public void onRegistered() {}

    @Override
    public UsernameAccountCreatedArgs argsFrom(Bundle bundle) {
        ContactValue phoneOrEmail = (ContactValue) UrlEncodingConstants.contactValueNavType.get(bundle, "username");
        // A missing username throws RuntimeException here instead of building args with a null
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
        $composer2.startRestartGroup(1276211741);
        int $dirty = $changed;
        // When the caller sent no change bits for the receiver, the composer is asked: 4 marks it
        // changed, 2 unchanged.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.changed($this$render) ? 4 : 2);
        }
        // Example: $changed 0 and an unchanged scope make $dirty 2; 2 & 11 = 2, so the screen call
        // is skipped when skipping is allowed.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            AccountRoutesKt.ShowUsernameAccountCreated($this$render.getDestinationsNavigator(), $composer2, 0);
        }
        // Closes the group opened above on both paths; a null result means no recompose lambda is
        // kept.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose lambda holds this destination, the receiver and the original $changed.
            endRestartGroup.updateScope(new ComposableCallLambda(this, $this$render, $changed, 26));
        }
    }

    /** The route with the arguments written into it, as compose-destinations' navArgs do. */
    @Override
    public com.ramcosta.composedestinations.spec.Direction invoke(UsernameAccountCreatedArgs navArgs) {
        // For a username that contactValueNavType serializes to s, this yields
        // "username_account_created/s", which matches the route pattern above and is read back by
        // argsFrom.
        return com.ramcosta.composedestinations.spec.DirectionKt.Direction("username_account_created/" + UrlEncodingConstants.contactValueNavType.serializeValue(navArgs.username));
    }
}
