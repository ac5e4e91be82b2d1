package app.navigation3;

import android.os.Bundle;

import java.util.List;

import m1.w1_2;

import app.ui.screens.ScanTicketQrKt;

/**
 * Destination with no arguments. The route equals the route name, and the bundle is ignored, so it
 * may be null.
 */
public final class ScanTicketQrCodeScreen implements ComplexDestination {
    public static final ScanTicketQrCodeScreen INSTANCE = new ScanTicketQrCodeScreen();

    @Override
    public String getRouteName() {
        return "scan_ticket_qr_code";
    }

    @Override
    public String getRoute() {
        return "scan_ticket_qr_code";
    }

    @Override
    public List getNamedNavArguments() {
        return yn.v_2.a;
    }

    @Override
    public List getDeepLinks() {
        return yn.v_2.a;
    }

    @Override
    public Object parseArguments(Bundle args) {
        return xn.y_2.a;
    }

    /**
     * The entry must be an fn.e_2, or the cast throws. With $changed = 0, skipping requires
     * composerImpl.h(entry) to give 2 and composerImpl.C() to be true.
     */
    @Override
    public void Content(fn.b_2 entry, m1.m_2 $composer, int $changed) {
        m1.q_2 composerImpl = (m1.q_2) $composer;
        composerImpl.X(-381438103);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.h(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            ScanTicketQrKt.handleClosePress(((fn.e_2) entry).f(), composerImpl, 0);
        }
        w1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // The restart uses the original $changed, not the masked value.
            endRestartGroup.d = new ComposableCallLambda(this, entry, $changed, 17);
        }
    }

    @Override
    public void dispose() {
    }
}
