package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.auth.attribute.ContactValue;
import app.bradaro.ImportTicketUtilsKt;
import app.navigation.types.UrlEncodingConstants;
import app.support.PairUtils;
import app.ui.screens.ImageSection;
import app.ui.screens.NavigationComposablesKt;
import app.ui.state.RouteUtils;
import auth.login.UsernameLoginArgs;
import kotlin.collections.EmptyList;
import m1.w1_2;
import util.lazy.LazyScope;
import util.lazy.LazyScopeImpl;

/**
 * The route needs a {username} path segment, while getName returns only the bare prefix.
 */
public final class UsernameLoginDestination implements ForgotPasswordRoute {
    public static final UsernameLoginDestination INSTANCE = new UsernameLoginDestination();
    /**
     * The placeholder must stay "username" to match getArguments and the key read in
     * parseArguments.
     */
    public static final String route = RouteUtils.concatStrings("username_login", "/{username}");

    @Override
    public List getArguments() {
        return ImageSection.singletonList(PairUtils.pairOf("username", NavRouteSetup.ARG_0));
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String getName() {
        return "username_login";
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public void onRegistered() {}

    @Override
    public Object parseArguments(Bundle bundle) {
        // A null here is not passed on as a missing username; parseArguments throws instead.
        ContactValue phoneOrEmail = (ContactValue) UrlEncodingConstants.contactValueNavType.get(bundle, "username");
        if (phoneOrEmail == null) {
            throw new RuntimeException("'username' argument is mandatory, but was not present!");
        }
        return new UsernameLoginArgs(phoneOrEmail);
    }

    @Override
    public void render(LazyScope $this$render, m1.m_2 $composer, int $changed) {
        ImportTicketUtilsKt.checkParameterNotNull($this$render, "<this>");
        m1.q_2 $composer2 = (m1.q_2) $composer;
        $composer2.X(94269367);
        int $dirty = $changed;
        // The caller left the low bits at zero, so the scope is compared here: 4 if changed, 2 if
        // not.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.h($this$render) ? 4 : 2);
        }
        // Mask 11 leaves 2 only for an unchanged scope. Skip also needs C(), while 4 & 11 = 0
        // always renders.
        if (($dirty & 11) == 2 && $composer2.C()) {
            $composer2.Q();
        } else {
            NavigationComposablesKt.NavigationTabs(((LazyScopeImpl) $this$render).content(), $composer2, 0);
        }
        w1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // Stores the original $changed, so a restart repeats the change check.
            endRestartGroup.d = new ComposableCallLambda(this, $this$render, $changed, 27);
        }
    }
}
