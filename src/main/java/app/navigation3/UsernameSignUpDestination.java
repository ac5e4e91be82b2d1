package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.auth.attribute.ContactValue;
import app.bradaro.ImportTicketUtilsKt;
import app.navigation.types.UrlEncodingConstants;
import app.support.PairUtils;
import app.ui.screens.ImageSection;
import app.ui.state.RouteUtils;
import auth.username.UsernameAccountCreatedArgs;
import kotlin.collections.EmptyList;
import m1.w1_2;
import util.lazy.LazyScope;
import util.lazy.LazyScopeImpl;

/**
 * The route needs a {username} path segment, and getName returns only the bare prefix.
 */
public final class UsernameSignUpDestination implements ForgotPasswordRoute {
    public static final UsernameSignUpDestination INSTANCE = new UsernameSignUpDestination();
    /**
     * The placeholder must stay "username" to match getArguments and the key parseArguments reads.
     */
    public static final String route = RouteUtils.concatStrings("username_sign_up", "/{username}");

    @Override
    public List getArguments() {
        return ImageSection.singletonList(PairUtils.pairOf("username", NavRouteSetup.ARG_1));
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String getName() {
        return "username_sign_up";
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public void onRegistered() {}

    @Override
    public Object parseArguments(Bundle bundle) {
        // A null value is never turned into args; the method throws instead.
        ContactValue phoneOrEmail = (ContactValue) UrlEncodingConstants.contactValueNavType.get(bundle, "username");
        if (phoneOrEmail == null) {
            throw new RuntimeException("'username' argument is mandatory, but was not present!");
        }
        return new UsernameAccountCreatedArgs(phoneOrEmail);
    }

    @Override
    public void render(LazyScope $this$render, m1.m_2 $composer, int $changed) {
        ImportTicketUtilsKt.checkParameterNotNull($this$render, "<this>");
        m1.q_2 $composer2 = (m1.q_2) $composer;
        $composer2.X(1148628439);
        int $dirty = $changed;
        // With no change info from the caller, the scope is compared here: 4 when changed, 2 when
        // not.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.h($this$render) ? 4 : 2);
        }
        // Only $dirty & 11 == 2 with C() true skips. For example $dirty 4 gives 4 & 11 = 0 and
        // renders.
        if (($dirty & 11) == 2 && $composer2.C()) {
            $composer2.Q();
        } else {
            ImportTicketUtilsKt.ImportSuccessRoute(((LazyScopeImpl) $this$render).content(), $composer2, 0);
        }
        w1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // Keeps the caller's $changed so a restart repeats the comparison.
            endRestartGroup.d = new ComposableCallLambda(this, $this$render, $changed, 28);
        }
    }
}
