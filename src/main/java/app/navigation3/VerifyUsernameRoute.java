/*
 * Defines the verify_username destination: a mandatory ContactValue path argument and an optional
 * code query value, carried together as VerifyUsernameArgs. buildRoute and invoke write the
 * arguments into a route, and argsFrom reads them back, throwing when the contact is missing.
 * Content passes the parsed arguments and the navigator to ShowVerifyUsername. The static block
 * registers argsFrom with NavArgsReader for VerifyUsernameArgs.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NamedNavArgumentKt;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.CollectionsKt;
import app.ui.account.AccountRoutesKt;

import app.auth.attribute.ContactValue;
import app.auth.verify.VerifyUsernameArgs;
import app.navigation.types.UrlEncodingConstants;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import navigation.NavArgsReader;

public final class VerifyUsernameRoute implements ForgotPasswordRoute<VerifyUsernameArgs> {
    public static final String ROUTE_PATTERN = "verify_username" + "/{username}?code={code}";
    public static final VerifyUsernameRoute INSTANCE = new VerifyUsernameRoute();

    static {
        NavArgsReader.register(VerifyUsernameArgs.class, handle -> INSTANCE.argsFrom(handle));
    }

    public String getRouteName() {
        return "verify_username";
    }

    @Override
    public String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public List getArguments() {
        // The setup lambdas come from NavRouteSetup and NavSetupLambda; the names must equal the
        // placeholders and the keys argsFrom reads.
        return CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{NamedNavArgumentKt.navArgument("username", (kotlin.jvm.functions.Function1) NavRouteSetup.USERNAME_ARGUMENT_4), NamedNavArgumentKt.navArgument("code", (kotlin.jvm.functions.Function1) NavSetupLambda.setupNavArgument4)});
    }

    @Override
    public List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    /**
     * Wraps the pair in VerifyUsernameArgs and delegates to invoke, so buildRoute and invoke
     * always produce the same string.
     */
    public final com.ramcosta.composedestinations.spec.Direction buildRoute(ContactValue username, String code) {
        // Marker sequences stand for default, null and empty argument values in the route
        return invoke(new VerifyUsernameArgs(username, code));
    }

    @Override
    public VerifyUsernameArgs argsFrom(Bundle args) {
        // A null Bundle gives a null value here, which leads to the mandatory-argument exception.
        Object value = args != null ? UrlEncodingConstants.contactValueNavType.get(args, "username") : null;
        if (value != null) {
            ContactValue contactValue = (ContactValue) value;
            // code is optional and may be null.
            String code = args != null ? DestinationsStringNavType.INSTANCE.get(args, "code") : null;
            return new VerifyUsernameArgs(contactValue, code);
        }
        throw new RuntimeException("'username' argument is mandatory, but was not present!");
    }

    @Override
    public void Content(DestinationScope entry, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(838783641);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DestinationScope lazyNavEntry = entry;
            // The cast assumes the entry's nav args are VerifyUsernameArgs, which is what argsFrom
            // produces for this route.
            AccountRoutesKt.ShowVerifyUsername((VerifyUsernameArgs) lazyNavEntry.getNavArgs(), lazyNavEntry.getDestinationsNavigator(), composerImpl, 8);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike the other routes shown, the restart block here is a DestinationRestartBlock
            // built from this route, the entry and $changed.
            endRestartGroup.updateScope(new DestinationRestartBlock(this, entry, $changed, 1));
        }
    }

    public void dispose() {
    }

    /** The route with the arguments written into it, as compose-destinations' navArgs do. */
    @Override
    public com.ramcosta.composedestinations.spec.Direction invoke(VerifyUsernameArgs navArgs) {
        // contact goes through contactValueNavType, the same type argsFrom reads, and code goes
        // through the string nav type under its name, so both round-trip.
        return com.ramcosta.composedestinations.spec.DirectionKt.Direction("verify_username/" + UrlEncodingConstants.contactValueNavType.serializeValue(navArgs.contact) + "?code=" + DestinationsStringNavType.INSTANCE.serializeValue("code", navArgs.code));
    }
}
