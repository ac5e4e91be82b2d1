/*
 * Navigation destination for "account_settings" with a username query argument. Loading the class
 * registers argsFrom with NavArgsReader for AccountSettingsArgs. argsFrom turns the bundle's
 * username into AccountSettingsArgs, and Content renders AccountScreensKt.ScaffoldRoute with the
 * scope's navigator.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import accountsettings.AccountSettingsArgs;
import app.auth.attribute.ContactValue;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.types.UrlEncodingConstants;
import app.ui.common2.AccountScreensKt;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.collections.CollectionsKt;
import navigation.NavArgsReader;
import app.ui3.ComposableActionLambda;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.scope.DestinationScopeImpl;

public final class AccountSettingsDestination implements ForgotPasswordRoute<AccountSettingsArgs> {
    public static final AccountSettingsDestination INSTANCE = new AccountSettingsDestination();
    /**
     * Yields "account_settings?username={username}", with the username placeholder in the query
     * part.
     */
    public static final String route = "account_settings" + "?username={username}";

    static {
        // Runs once at class initialisation, after INSTANCE has been set on the line above, so the
        // lambda has a destination to call.
        NavArgsReader.register(AccountSettingsArgs.class, handle -> INSTANCE.argsFrom(handle));
    }

    @Override
    public List getArguments() {
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("username", (kotlin.jvm.functions.Function1) NavSetupLambda.setupNavArgument6));
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    /**
     * The bare name, without the query part that getRoute adds.
     */
    public String getName() {
        return "account_settings";
    }

    @Override
    public String getRoute() {
        return route;
    }

    public void onRegistered() {}

    @Override
    public AccountSettingsArgs argsFrom(Bundle bundle) {
        // The value is passed on as it is, null included; unlike the path-argument destinations,
        // there is no mandatory check.
        return new AccountSettingsArgs((ContactValue) UrlEncodingConstants.contactValueNavType.get(bundle, "username"));
    }

    @Override
    public void Content(DestinationScope $this$render, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$render, "<this>");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1212967721);
        int $dirty = $changed;
        // When the caller supplied no change bits for the receiver, the composer decides: 4 for
        // changed, 2 for unchanged.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.changed($this$render) ? 4 : 2);
        }
        // Skips only for an unchanged receiver, with the other masked bits of 11 clear, while the
        // composer permits skipping; $dirty 2 gives 2 & 11 = 2.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The receiver must be a DestinationScopeImpl for this cast to succeed.
            AccountScreensKt.ScaffoldRoute(((DestinationScopeImpl) $this$render).getDestinationsNavigator(), $composer2, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // endRestartGroup may return null; otherwise the runtime keeps this lambda, built from
            // this destination, the receiver and $changed, to recompose.
            endRestartGroup.updateScope(new ComposableActionLambda(this, $this$render, $changed, 14));
        }
    }
}
