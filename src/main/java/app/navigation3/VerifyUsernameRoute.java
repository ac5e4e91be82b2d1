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
import app.auth.verify.VerifyUsernameArgs;

/**
 * Route with a required path argument, username, and an optional query argument, code.
 */
public final class VerifyUsernameRoute implements ForgotPasswordRoute<VerifyUsernameArgs> {
    public static final String route = "verify_username" + "/{username}?code={code}";
    public static final VerifyUsernameRoute INSTANCE = new VerifyUsernameRoute();

    static {
        NavArgsReader.register(VerifyUsernameArgs.class, handle -> INSTANCE.argsFrom(handle));
    }

    @Override
    public String getBaseRoute() {
        return "verify_username";
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public List getArguments() {
        return CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{NamedNavArgumentKt.navArgument("username", builder -> { builder.setType(UrlEncodingConstants.contactValueNavType); return Unit.INSTANCE; }), NamedNavArgumentKt.navArgument("code", builder -> { builder.setType(DestinationsStringNavType.INSTANCE); builder.setNullable(true); builder.setDefaultValue(null); return Unit.INSTANCE; })});
    }

    @Override
    public List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public VerifyUsernameArgs argsFrom(Bundle bundle) {
        // A missing username throws here instead of reaching the screen as null.
        ContactValue username = bundle == null ? null : (ContactValue) UrlEncodingConstants.contactValueNavType.get(bundle, "username");
        if (username == null) {
            throw new RuntimeException("'username' argument is mandatory, but was not present!");
        }
        // code is optional and may be null.
        String code = bundle == null ? null : DestinationsStringNavType.INSTANCE.get(bundle, "code");
        return new VerifyUsernameArgs(username, code);
    }

    @Override
    public void Content(DestinationScope<VerifyUsernameArgs> scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1615008568);
        // The body is skipped only when scope is reported unchanged and the composer allows
        // skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AccountRoutesKt.ShowVerifyUsername(scope.getNavArgs(), scope.getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Keeps the caller's changed so a restart repeats the comparison.
            restartScope.updateScope(new ComposableCallLambda(this, scope, changed, 31));
        }
    }

    /** The route with the arguments written into it, as compose-destinations' navArgs do. */
    @Override
    public Direction invoke(VerifyUsernameArgs navArgs) {
        return DirectionKt.Direction("verify_username/" + UrlEncodingConstants.contactValueNavType.serializeValue(navArgs.contact) + "?code=" + DestinationsStringNavType.INSTANCE.serializeValue("code", navArgs.code));
    }

    /** The route to check the code sent to username (the code is null when none came with a link). */
    public final Direction buildRoute(ContactValue username, String code) {
        return invoke(new VerifyUsernameArgs(username, code));
    }
}
