/*
 * Defines the argument-free benefits_start destination: argsFrom always returns Unit, and Content
 * shows ShowBottomBar with the destination navigator.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;

import app.common.AppUtils;
import app.ui3.ComposableRouteLambda;

public final class BenefitsStartScreen implements ComplexDestination {
    public static final BenefitsStartScreen INSTANCE = new BenefitsStartScreen();

    public String getRouteName() {
        return "benefits_start";
    }

    @Override
    public String getRoute() {
        return "benefits_start";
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

    @Override
    public void Content(DestinationScope<kotlin.Unit> entry, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-1108304617);
        // Compose only when forced or when the composer may not skip
        if ((($changed & 1) != 0 || !composerImpl.getSkipping())) {
            AppUtils.ShowBottomBar(entry.getDestinationsNavigator(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block holding this screen, the entry and $changed when Compose
            // supplies a scope.
            endRestartGroup.updateScope(new ComposableRouteLambda(this, entry, $changed, 22));
        }
    }

    public void dispose() {
    }
}
