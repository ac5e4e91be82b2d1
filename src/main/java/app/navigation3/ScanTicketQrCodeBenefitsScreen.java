/*
 * Defines the argument-free scan_ticket_qr_code_benefits destination: argsFrom returns Unit for
 * any Bundle, and Content shows ShowMapScreen with the destination navigator.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;

import app.common.AppUtils;

public final class ScanTicketQrCodeBenefitsScreen implements ComplexDestination {
    public static final ScanTicketQrCodeBenefitsScreen INSTANCE = new ScanTicketQrCodeBenefitsScreen();

    public String getRouteName() {
        return "scan_ticket_qr_code_benefits";
    }

    @Override
    public String getRoute() {
        return "scan_ticket_qr_code_benefits";
    }

    @Override
    public List getArguments() {
        // No arguments, matching a route with no placeholders.
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public List getDeepLinks() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public kotlin.Unit argsFrom(Bundle args) {
        // Ignores the Bundle, so a null one is accepted.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope<kotlin.Unit> entry, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(1032252961);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppUtils.ShowMapScreen(entry.getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // When Compose returns a restart scope, it gets a ComposableCallLambda holding this
            // screen, the entry and $changed.
            endRestartGroup.updateScope(new ComposableCallLambda(this, entry, $changed, 16));
        }
    }

    public void dispose() {
    }
}
