/*
 * Defines the argument-free scan_ticket_qr_code destination: argsFrom returns Unit, and Content
 * hands the destination navigator to ScanTicketQrKt.handleClosePress.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;

import app.ui.screens.ScanTicketQrKt;

public final class ScanTicketQrCodeScreen implements ComplexDestination {
    public static final ScanTicketQrCodeScreen INSTANCE = new ScanTicketQrCodeScreen();

    public String getRouteName() {
        return "scan_ticket_qr_code";
    }

    @Override
    public String getRoute() {
        return "scan_ticket_qr_code";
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
        // The Bundle is never read, so any Bundle, null included, gives Unit.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope<kotlin.Unit> entry, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-381438103);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScanTicketQrKt.handleClosePress(entry.getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart scope, when returned, receives a ComposableCallLambda holding this screen,
            // the entry and $changed.
            endRestartGroup.updateScope(new ComposableCallLambda(this, entry, $changed, 17));
        }
    }

    public void dispose() {
    }
}
