package app.navigation3;

import android.os.Bundle;

import java.util.List;

import m1.w1_2;

import app.common.AppUtils;

/**
 * Destination with no arguments. The route and the route name are the same string, and
 * parseArguments does not read the bundle.
 */
public final class ScanTicketQrCodeBenefitsScreen implements ComplexDestination {
    public static final ScanTicketQrCodeBenefitsScreen INSTANCE = new ScanTicketQrCodeBenefitsScreen();

    @Override
    public String getRouteName() {
        return "scan_ticket_qr_code_benefits";
    }

    @Override
    public String getRoute() {
        return "scan_ticket_qr_code_benefits";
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
     * The entry must be an fn.e_2, or the cast throws. Bit 0 of $changed survives the 0xb mask, so
     * a set bit always composes.
     */
    @Override
    public void Content(fn.b_2 entry, m1.m_2 $composer, int $changed) {
        m1.q_2 composerImpl = (m1.q_2) $composer;
        composerImpl.X(1032252961);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.h(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            AppUtils.ShowMapScreen(((fn.e_2) entry).f(), composerImpl, 0);
        }
        w1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's $changed as it was passed in.
            endRestartGroup.d = new ComposableCallLambda(this, entry, $changed, 16);
        }
    }

    @Override
    public void dispose() {
    }
}
