/*
 * Shows the notifications list at the fixed route notifications_deeplink and also through one deep
 * link, whose pattern is configured by NavSetupLambda.setupNavDeepLink9. The destination declares
 * no arguments, so argsFrom returns Unit whatever the Bundle holds. Content passes only the
 * navigator to the screen.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.navigation.NavDeepLinkDslBuilderKt;
import app.ui.notifications.NotificationScreens;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.scope.DestinationScopeImpl;
import kotlin.Unit;

public final class NotificationsDeeplinkDestination implements ComplexDestination {
    public static final NotificationsDeeplinkDestination INSTANCE = new NotificationsDeeplinkDestination();

    @Override
    public final String getRoute() {
        return "notifications_deeplink";
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1555726871);
        // The screen call is skipped only when the masked flags equal 2 (scope unchanged) and the
        // composer is skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast requires a DestinationScopeImpl; any other scope implementation throws
            // ClassCastException.
            NotificationScreens.NotificationsScreen(((DestinationScopeImpl) scope).getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Lets Compose rerun this group with the same destination, scope and flags.
            recomposeScope.updateScope(new DestinationRestartBlock(this, scope, changed, 10));
        }
    }

    @Override
    public final List getArguments() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final List getDeepLinks() {
        // A single deep link built with the navDeepLink builder; the lambda passed in sets up what
        // it matches.
        return CollectionsKt.listOf(NavDeepLinkDslBuilderKt.navDeepLink((kotlin.jvm.functions.Function1) NavSetupLambda.setupNavDeepLink9));
    }

    public final void configure() {}

    @Override
    public final Unit argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "notifications_deeplink";
    }
}
