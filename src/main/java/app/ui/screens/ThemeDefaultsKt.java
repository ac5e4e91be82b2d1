/*
 * Builds a ControlColors from four colors, each chosen by one bit of changed, reading theme values
 * from the composition.
 */
package app.ui.screens;

/** Default colors resolved from the current composition. */
public abstract class ThemeDefaultsKt {

    /**
     * Bits 1 and 4 give e2.r_2.h, bit 2 the value read from k1.s0_2.a, and bit 8 the theme
     * iconTint; a clear bit gives 0L, except bit 8, which falls back to color. For example,
     * changed = 0b1010 yields 0L, the k1.s0_2.a value, 0L and iconTint.
     */
    public static app.ui.components.ControlColors defaultColors(long color, m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.W(1428993342);
        long colorValue;
        if ((changed & 0b1) != 0) {
            colorValue = e2.r_2.h;
        } else {
            colorValue = 0L;
        }
        long colorValue2;
        if ((changed & 0b10) != 0) {
            colorValue2 = ((e2.r_2) composerImpl.n(k1.s0_2.a)).a;
        } else {
            colorValue2 = 0L;
        }
        long colorValue3;
        if ((changed & 0b100) != 0) {
            colorValue3 = e2.r_2.h;
        } else {
            colorValue3 = 0L;
        }
        long j2;
        if ((changed & 0b1000) != 0) {
            j2 = ((app.theme.AppColorScheme) composerImpl.n(app.theme.ColorSchemes.LocalColors)).iconTint;
        } else {
            j2 = color;
        }
        app.ui.components.ControlColors result = new app.ui.components.ControlColors(colorValue, colorValue2, colorValue3, j2);
        composerImpl.u(false);
        return result;
    }
}
