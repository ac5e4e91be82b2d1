package app.navigation3;

import android.os.Bundle;

import java.util.List;

import accountsettings.AccountSettingsArgs;
import app.auth.attribute.ContactValue;
import app.bradaro.ImportTicketUtilsKt;
import app.navigation.types.UrlEncodingConstants;
import app.support.PairUtils;
import app.ui.common2.AccountScreensKt;
import app.ui.screens.ImageSection;
import app.ui.state.RouteUtils;
import app.ui3.ComposableActionLambda;
import kotlin.collections.EmptyList;
import m1.w1_2;
import util.lazy.LazyScope;
import util.lazy.LazyScopeImpl;

/**
 * Username is an optional query parameter here, unlike the path-segment username routes.
 */
public final class AccountSettingsDestination implements ForgotPasswordRoute {
    public static final AccountSettingsDestination INSTANCE = new AccountSettingsDestination();
    /**
     * The key inside {username} must match getArguments and the bundle key read below.
     */
    public static final String route = RouteUtils.concatStrings("account_settings", "?username={username}");

    @Override
    public List getArguments() {
        return ImageSection.singletonList(PairUtils.pairOf("username", NavArgumentSetup.ARG_0));
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String getName() {
        return "account_settings";
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public void onRegistered() {}

    @Override
    public Object parseArguments(Bundle bundle) {
        // A missing username is accepted and passed on as null, so AccountSettingsArgs must cope
        // with null.
        return new AccountSettingsArgs((ContactValue) UrlEncodingConstants.contactValueNavType.get(bundle, "username"));
    }

    @Override
    public void render(LazyScope $this$render, m1.m_2 $composer, int $changed) {
        ImportTicketUtilsKt.checkParameterNotNull($this$render, "<this>");
        m1.q_2 $composer2 = (m1.q_2) $composer;
        $composer2.X(-1212967721);
        int $dirty = $changed;
        // Without caller-supplied change info, the scope is compared here: 4 for changed, 2 for
        // unchanged.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.h($this$render) ? 4 : 2);
        }
        // Skips only when $dirty & 11 == 2 and C() is true. A changed scope gives 4 & 11 = 0.
        if (($dirty & 11) == 2 && $composer2.C()) {
            $composer2.Q();
        } else {
            AccountScreensKt.ScaffoldRoute(((LazyScopeImpl) $this$render).content(), $composer2, 0);
        }
        w1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // The original $changed, not $dirty, goes to the restart so the check is redone.
            endRestartGroup.d = new ComposableActionLambda(this, $this$render, $changed, 14);
        }
    }
}
