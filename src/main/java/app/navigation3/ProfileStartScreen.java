/*
 * Defines the argument-free profile_start destination: argsFrom returns Unit for any Bundle, and
 * Content shows SignUpRoute with the destination navigator.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;

import app.ui.common2.AppUtils;

public final class ProfileStartScreen implements ComplexDestination {
    public static final ProfileStartScreen INSTANCE = new ProfileStartScreen();

    public String getRouteName() {
        return "profile_start";
    }

    @Override
    public String getRoute() {
        // Same string as getRouteName, since the route has no placeholders to append.
        return "profile_start";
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
     * The entry must be an fn.e_2, or the cast throws. When $changed is 0, skipping depends only
     * on composerImpl.changed(entry) giving 2.
     */
    @Override
    public void Content(DestinationScope<kotlin.Unit> entry, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(1640098157);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the navigator is passed, because a Unit destination has no arguments to
            // forward.
            AppUtils.SignUpRoute(entry.getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A ComposableCallLambda built from this screen, the entry and $changed is handed to
            // the restart scope when Compose returns one.
            endRestartGroup.updateScope(new ComposableCallLambda(this, entry, $changed, 14));
        }
    }

    public void dispose() {
    }
}
