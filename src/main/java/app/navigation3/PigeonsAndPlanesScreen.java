/*
 * Defines the argument-free pigeons_and_planes destination: the base route and the full route are
 * the same string, argsFrom returns Unit, and Content shows ShowNotificationsScreen with the
 * destination navigator.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.Unit;

import app.common.AppUtils;

public final class PigeonsAndPlanesScreen implements ComplexDestination {
    public static final PigeonsAndPlanesScreen INSTANCE = new PigeonsAndPlanesScreen();

    @Override
    public String getBaseRoute() {
        return "pigeons_and_planes";
    }

    @Override
    public String getRoute() {
        return "pigeons_and_planes";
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
    public Unit argsFrom(Bundle args) {
        // The Bundle is ignored, so any Bundle, null included, yields Unit.
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope entry, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-704334819);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppUtils.ShowNotificationsScreen(entry.getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A ComposableCallLambda holding this screen, the entry and $changed is registered
            // when Compose returns a restart scope.
            endRestartGroup.updateScope(new ComposableCallLambda(this, entry, $changed, 12));
        }
    }

    public void dispose() {
    }
}
