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
import setpassword.SetNewPasswordNavArgs;

/**
 * Destination with username and confirmationCode path segments. Username goes through the Username
 * nav type, and the code is a plain string.
 */
public final class SetNewPasswordDestination implements ForgotPasswordRoute<SetNewPasswordNavArgs> {
    public static final String route = "set_new_password" + "/{username}/{confirmationCode}";
    public static final SetNewPasswordDestination INSTANCE = new SetNewPasswordDestination();

    static {
        NavArgsReader.register(SetNewPasswordNavArgs.class, handle -> INSTANCE.argsFrom(handle));
    }

    @Override
    public String getBaseRoute() {
        return "set_new_password";
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public List getArguments() {
        return CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{NamedNavArgumentKt.navArgument("username", builder -> { builder.setType(UrlEncodingConstants.contactValueNavType); return Unit.INSTANCE; }), NamedNavArgumentKt.navArgument("confirmationCode", builder -> { builder.setType(DestinationsStringNavType.INSTANCE); return Unit.INSTANCE; })});
    }

    @Override
    public List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public SetNewPasswordNavArgs argsFrom(Bundle bundle) {
        // Username is checked before confirmationCode.
        // A missing username throws here instead of reaching the screen as null.
        ContactValue username = bundle == null ? null : (ContactValue) UrlEncodingConstants.contactValueNavType.get(bundle, "username");
        if (username == null) {
            throw new RuntimeException("'username' argument is mandatory, but was not present!");
        }
        String confirmationCode = bundle == null ? null : DestinationsStringNavType.INSTANCE.get(bundle, "confirmationCode");
        if (confirmationCode == null) {
            throw new RuntimeException("'confirmationCode' argument is mandatory, but was not present!");
        }
        return new SetNewPasswordNavArgs(username, confirmationCode);
    }

    @Override
    public void Content(DestinationScope<SetNewPasswordNavArgs> scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-216137875);
        // The body is skipped only when scope is reported unchanged and the composer allows
        // skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AccountRoutesKt.ShowSetNewPassword(scope.getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Keeps the caller's changed so a restart repeats the comparison.
            restartScope.updateScope(new ComposableCallLambda(this, scope, changed, 19));
        }
    }

    /** The route with the arguments written into it, as compose-destinations' navArgs do. */
    @Override
    public Direction invoke(SetNewPasswordNavArgs navArgs) {
        return DirectionKt.Direction("set_new_password/" + UrlEncodingConstants.contactValueNavType.serializeValue(navArgs.username) + "/" + DestinationsStringNavType.INSTANCE.serializeValue("confirmationCode", navArgs.confirmationCode));
    }

    public final Direction createRoute(ContactValue username, String confirmationCode) {
        return invoke(new SetNewPasswordNavArgs(username, confirmationCode));
    }
}
