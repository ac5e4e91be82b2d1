package app.navigation3;

import android.os.Bundle;

import app.cognito.AuthComposeUtils;

import java.util.List;

import m1.Composer;
import m1.ComposerImpl;
import m1.RecomposeScopeImpl;

import app.auth.attribute.ContactValue;

import app.navigation.types.UrlEncodingConstants;

import app.ui.screens.ImageSection;

import app.bradaro.Intrinsics;

import app.ui.state.AppUtils;

import yn.EmptyList;

public final class ForgotPasswordDestination implements ForgotPasswordRoute {
    public static final ForgotPasswordDestination INSTANCE = new ForgotPasswordDestination();
    /**
     * a() returns this pattern with the username placeholder, while g() returns only the base
     * name. The "username" key here, in c() and in f() must stay identical.
     */
    public static final String ROUTE_PATTERN = AppUtils.concatStrings("forgot_password", "?username={username}");

    @Override
    public final String a() {
        return ROUTE_PATTERN;
    }

    @Override
    public final void b(fn.b_2 destinationScope, Composer composer, int i) {
        Intrinsics.u(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-375565257);
        if ((((i & 14) == 0 ? (composerImpl.h(destinationScope) ? 4 : 2) | i : i) & 11) != 2 || !composerImpl.C()) {
            fn.e_2 lazyScope = (fn.e_2) destinationScope;
            // The cast throws ClassCastException unless the scope holds a ForgotPasswordArgs.
            ContactValue username = ((ForgotPasswordArgs) lazyScope.a.getValue()).username;
            AuthComposeUtils.ComposeNavigationScreen(lazyScope.f(), username, composerImpl, 64, 0);
        } else {
            composerImpl.Q();
        }
        RecomposeScopeImpl restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new DestinationContentLambda(this, destinationScope, i, 1);
        }
    }

    @Override
    public final List c() {
        // Declares the single "username" argument, typed as a contact value.
        return ImageSection.listOf(g7.r_2.k("username", NavTypes.contactValue));
    }

    @Override
    public final List d() {
        return EmptyList.a;
    }

    @Override
    public final void e() {
    }

    @Override
    public final Object f(Bundle bundle) {
        return new ForgotPasswordArgs((ContactValue) UrlEncodingConstants.contactValueNavType.f(bundle, "username"));
    }

    @Override
    public final String g() {
        return "forgot_password";
    }
}
