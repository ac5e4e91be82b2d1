/*
 * Implements v_2 as a single shared instance. a(...) returns rippleColor from whichever
 * ColorScheme the composition provides through ColorSchemes.LocalColors. b(...) returns one of
 * three x_2 values, chosen by the night flag and by a 0.5 threshold on a_2.p of r_2.b.
 */
package app.theme;

import android.content.res.Configuration;

import e2.r_2;

import j1.g_2;
import j1.v_2;
import j1.x_2;

import m1.m_2;
import m1.q_2;

import u2.a1_2;

public final class AdaptiveColorProvider implements v_2 {
    public static final AdaptiveColorProvider instance = new AdaptiveColorProvider();

    @Override // j1.v_2
    public final long a(m_2 composer) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.W(-371655608);
        long color = ((ColorScheme) composerImpl.n(ColorSchemes.LocalColors)).rippleColor;
        composerImpl.u(false);
        return color;
    }

    @Override // j1.v_2
    public final g_2 b(m_2 composer) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.W(572399715);
        long contentColor = r_2.b;
        g_2 alpha;
        // Night mode (UI_MODE_NIGHT_YES) uses its own alpha; otherwise it depends on the content color's luminance
        if ((((Configuration) composerImpl.n(a1_2.a)).uiMode & 48) == 32) {
            alpha = x_2.d;
        } else {
            alpha = androidx.compose.ui.graphics.a_2.p(contentColor) > 0.5d ? x_2.b : x_2.c;
        }
        composerImpl.u(false);
        return alpha;
    }
}
