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
 * The route carries a mandatory {username} path segment, while getName returns only the bare
 * prefix.
 */
public final class UsernameAccountCreatedDestination implements ForgotPasswordRoute {
    public static final UsernameAccountCreatedDestination INSTANCE = new UsernameAccountCreatedDestination();
    /**
     * The placeholder must stay "username" to match getArguments and the bundle key read in
     * parseArguments.
     */
    public static final String route = RouteUtils.concatStrings("username_account_created", "/{username}");

    @Override
    public List getArguments() {
        return ImageSection.singletonList(PairUtils.pairOf("username", NavSetupLambda.setupNavArgument29));
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String getName() {
        return "username_account_created";
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public void onRegistered() {}

    @Override
    public Object parseArguments(Bundle bundle) {
        // A null from contactValueType is not allowed to reach the screen; it throws instead.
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
        $composer2.X(1276211741);
        int $dirty = $changed;
        // Without change info from the caller, the scope is compared here: 4 if changed, 2 if
        // unchanged.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.h($this$render) ? 4 : 2);
        }
        // Only $dirty & 11 == 2 with C() true skips. For example $dirty 6 gives 2 and may skip,
        // while 4 gives 0 and renders.
        if (($dirty & 11) == 2 && $composer2.C()) {
            $composer2.Q();
        } else {
            ImportTicketUtilsKt.ImportFailedRoute(((LazyScopeImpl) $this$render).content(), $composer2, 0);
        }
        w1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // Re-runs use the original $changed so the comparison is redone.
            endRestartGroup.d = new ComposableCallLambda(this, $this$render, $changed, 26);
        }
    }
}
