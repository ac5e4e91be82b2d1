/*
 * Shows the notification settings screen at the fixed route notification_settings, with no
 * arguments and no deep links. argsFrom ignores the Bundle and returns Unit, and Content passes
 * only the navigator to the screen.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.ui.notifications.NotificationScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.scope.DestinationScopeImpl;
import kotlin.Unit;

public final class NotificationSettingsDestination implements ComplexDestination {
    public static final NotificationSettingsDestination INSTANCE = new NotificationSettingsDestination();

    @Override
    public final String getRoute() {
        return "notification_settings";
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2099527977);
        // The screen call is skipped only when the masked flags equal 2 (scope unchanged) and the
        // composer is skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast requires a DestinationScopeImpl; any other scope implementation throws
            // ClassCastException.
            NotificationScreens.NotificationSettingsScreen(((DestinationScopeImpl) scope).getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Lets Compose rerun this group with the same destination, scope and flags.
            recomposeScope.updateScope(new DestinationRestartBlock(this, scope, changed, 9));
        }
    }

    @Override
    public final List getArguments() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final List getDeepLinks() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    public final void configure() {}

    @Override
    public final Unit argsFrom(Bundle bundle) {
        // No arguments, so any Bundle, including null, gives Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "notification_settings";
    }
}
