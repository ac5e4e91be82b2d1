/*
 * Navigation destination for "username_login" with a required username path argument. Loading the
 * class registers argsFrom with NavArgsReader for UsernameLoginArgs. argsFrom reads the
 * ContactValue from a bundle, invoke serializes the args into a concrete route, and Content
 * renders AccountRoutesKt.ShowUsernameLogin with the scope's navigator.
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
import auth.login.UsernameLoginArgs;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.account.AccountRoutesKt;

public final class UsernameLoginDestination implements ForgotPasswordRoute<UsernameLoginArgs> {
    public static final UsernameLoginDestination INSTANCE = new UsernameLoginDestination();
    /**
     * Yields "username_login/{username}", a path segment placeholder that invoke fills in.
     */
    public static final String route = "username_login" + "/{username}";

    static {
        // Registered once, when the class initialises, after INSTANCE has been assigned above.
        NavArgsReader.register(UsernameLoginArgs.class, handle -> INSTANCE.argsFrom(handle));
    }

    @Override
    public List getArguments() {
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("username", (kotlin.jvm.functions.Function1) NavRouteSetup.USERNAME_ARGUMENT_1));
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    /**
     * The bare name, without the "/{username}" segment that getRoute adds.
     */
    public String getName() {
        return "username_login";
    }

    @Override
    public String getRoute() {
        return route;
    }

    public void onRegistered() {}

    @Override
    public UsernameLoginArgs argsFrom(Bundle bundle) {
        ContactValue phoneOrEmail = (ContactValue) UrlEncodingConstants.contactValueNavType.get(bundle, "username");
        // Without a username the bundle cannot yield UsernameLoginArgs, so RuntimeException is
        // thrown rather than passing null on.
        if (phoneOrEmail == null) {
            throw new RuntimeException("'username' argument is mandatory, but was not present!");
        }
        return new UsernameLoginArgs(phoneOrEmail);
    }

    @Override
    public void Content(DestinationScope $this$render, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$render, "<this>");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(94269367);
        int $dirty = $changed;
        // If no change bits came for the receiver, the composer supplies them: 4 changed, 2
        // unchanged.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.changed($this$render) ? 4 : 2);
        }
        // Example: $changed 0 and an unchanged scope make $dirty 2, and 2 & 11 = 2, so the login
        // call is skipped if skipping is allowed.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            AccountRoutesKt.ShowUsernameLogin($this$render.getDestinationsNavigator(), $composer2, 0);
        }
        // endRestartGroup closes the group on both paths and may return null.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // When a scope is returned, it stores this lambda, built from this destination, the
            // receiver and $changed, for recomposition.
            endRestartGroup.updateScope(new ComposableCallLambda(this, $this$render, $changed, 27));
        }
    }

    /** The route with the arguments written into it, as compose-destinations' navArgs do. */
    @Override
    public com.ramcosta.composedestinations.spec.Direction invoke(UsernameLoginArgs navArgs) {
        // Writes navArgs.error, serialized by contactValueNavType, after the "username_login/"
        // prefix; for a serialized value s the route is "username_login/s".
        return com.ramcosta.composedestinations.spec.DirectionKt.Direction("username_login/" + UrlEncodingConstants.contactValueNavType.serializeValue(navArgs.error));
    }
}
