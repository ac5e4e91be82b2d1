package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;

import app.ui.common2.AppUtils;

/**
 * Destination with no arguments. The route and the route name are the same plain string, with no
 * placeholders to fill.
 */
public final class NotificationsScreen implements ComplexDestination {
    public static final NotificationsScreen INSTANCE = new NotificationsScreen();

    public String getRouteName() {
        return "notifications";
    }

    @Override
    public String getRoute() {
        return "notifications";
    }

    @Override
    public List getArguments() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public List getDeepLinks() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public kotlin.Unit argsFrom(Bundle args) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The entry must be an fn.e_2, or the cast below throws. When $changed is 0, the entry bits
     * come from composerImpl.changed(entry) as 4 or 2, and only 2 can skip.
     */
    @Override
    public void Content(DestinationScope<kotlin.Unit> entry, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-1097811113);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppUtils.TwoActionRoute(entry.getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's original $changed, not the value recomputed
            // above.
            endRestartGroup.updateScope(new ComposableCallLambda(this, entry, $changed, 11));
        }
    }

    public void dispose() {
    }
}
