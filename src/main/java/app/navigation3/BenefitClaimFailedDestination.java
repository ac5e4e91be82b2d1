/*
 * Shows the benefit-claim-failed screen at a fixed route with no arguments. getRoute and
 * getBaseRoute return the same text, argsFrom ignores the Bundle and returns Unit, and no deep
 * links are declared.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.ui.compose.RestartBlock;
import app.ui.screens.Screens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.Unit;

public final class BenefitClaimFailedDestination implements ComplexDestination {
    public static final BenefitClaimFailedDestination INSTANCE = new BenefitClaimFailedDestination();

    @Override
    public final String getRoute() {
        return "benefit_claim_failed";
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1614558847);
        // BenefitClaimFailedScreen is skipped only when the masked flags equal 2, meaning scope is
        // unchanged, and the composer is skipping; otherwise it runs with the navigator.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Screens.BenefitClaimFailedScreen(scope.getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Lets Compose rerun this group with the same destination, scope and flags.
            recomposeScope.updateScope(new RestartBlock(this, scope, changed, 19));
        }
    }

    @Override
    public final List getArguments() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final List getDeepLinks() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public final void configure() {}

    @Override
    public final Unit argsFrom(Bundle bundle) {
        // There are no arguments to read, so any Bundle, including null, gives Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "benefit_claim_failed";
    }
}
