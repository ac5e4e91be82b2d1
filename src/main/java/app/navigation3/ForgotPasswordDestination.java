/*
 * The navigation destination for the forgot-password screen, whose route pattern carries one query
 * argument, username. The static block registers argsFrom with NavArgsReader, so a
 * ForgotPasswordArgs can be rebuilt from a Bundle through contactValueNavType. invoke does the
 * reverse: it serializes a ForgotPasswordArgs into a concrete route string. Content reads the
 * scope's nav args as ForgotPasswordArgs and shows the forgot-password UI with the navigator.
 */
package app.navigation3;

import android.os.Bundle;

import app.ui.account.AccountRoutesKt;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.auth.attribute.ContactValue;

import app.navigation.types.UrlEncodingConstants;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavArgsReader;

import com.ramcosta.composedestinations.scope.DestinationScope;

public final class ForgotPasswordDestination implements ForgotPasswordRoute<ForgotPasswordArgs> {
    public static final ForgotPasswordDestination INSTANCE = new ForgotPasswordDestination();
    /**
     * The pattern form of the route, with a {username} placeholder; getRoute returns it, while
     * getBaseRoute returns only the part before the query.
     */
    public static final String ROUTE_PATTERN = "forgot_password" + "?username={username}";

    static {
        // Runs during class initialization, so the reader for ForgotPasswordArgs is only
        // registered once this class has been loaded, for example by touching INSTANCE.
        NavArgsReader.register(ForgotPasswordArgs.class, handle -> INSTANCE.argsFrom(handle));
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public final void Content(DestinationScope destinationScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-375565257);
        if ((((i & 14) == 0 ? (composerImpl.changed(destinationScope) ? 4 : 2) | i : i) & 11) != 2 || !composerImpl.getSkipping()) {
            DestinationScope lazyScope = destinationScope;
            // The cast requires the scope's nav args to be of this destination's type; any other
            // args object throws ClassCastException here.
            ContactValue username = ((ForgotPasswordArgs) lazyScope.getNavArgs()).username;
            AccountRoutesKt.ShowForgotPassword(lazyScope.getDestinationsNavigator(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DestinationRestartBlock(this, destinationScope, i, 1));
        }
    }

    @Override
    public final List getArguments() {
        // The argument name must match both the {username} placeholder in ROUTE_PATTERN and the
        // bundle key that argsFrom reads.
        return CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("username", (kotlin.jvm.functions.Function1) NavSetupLambda.setupNavArgument2));
    }

    @Override
    public final List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    public final void e() {
    }

    @Override
    public final ForgotPasswordArgs argsFrom(Bundle bundle) {
        // Reads the "username" entry back through the same nav type that invoke uses to serialize
        // it, so the two stay symmetric.
        return new ForgotPasswordArgs((ContactValue) UrlEncodingConstants.contactValueNavType.get(bundle, "username"));
    }

    @Override
    public final String getBaseRoute() {
        return "forgot_password";
    }

    /** The route with the arguments written into it, as compose-destinations' navArgs do. */
    @Override
    public com.ramcosta.composedestinations.spec.Direction invoke(ForgotPasswordArgs navArgs) {
        // Example: a username that serializes to "abc" gives the route
        // "forgot_password?username=abc", which fills the placeholder declared in ROUTE_PATTERN.
        return com.ramcosta.composedestinations.spec.DirectionKt.Direction("forgot_password?username=" + UrlEncodingConstants.contactValueNavType.serializeValue(navArgs.username));
    }
}
