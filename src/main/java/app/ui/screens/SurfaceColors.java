/*
 * Build a SurfaceColorSet from the theme's primary color, read through the composer, with
 * defaultMask bits choosing which of four colors use defaults.
 */
package app.ui.screens;

import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.ui.components.SurfaceColorSet;
import graphics.ColorValue;
import runtime.Composer;
import runtime.ComposerImpl;

public abstract class SurfaceColors {
    /**
     * Bit 1 uses primary for the color, bit 2 its content color, bit 4 primary at 0.38 alpha, and
     * bit 8 that content color at 0.38 alpha. Only the first color falls back to the argument; the
     * other three are 0 when their bit is clear. Example: mask 15 derives all four from primary.
     */
    public static SurfaceColorSet rememberSurfaceColors(long color, Composer composer, int defaultMask) {
        ((ComposerImpl) composer).W(441932247);
        long resolvedColor = color;
        if ((defaultMask & 1) != 0) {
            resolvedColor = ((ColorScheme) ((ComposerImpl) composer).n(ColorSchemes.LocalColors)).primary;
        }
        long contentColor = ((defaultMask & 2) == 0 ? 0 : ScreenComposablesKt.resolveContentColor(((ColorScheme) ((ComposerImpl) composer).n(ColorSchemes.LocalColors)).primary, (ComposerImpl) composer));
        long disabledColor = ((defaultMask & 4) == 0 ? 0 : ColorValue.withAlpha(((ColorScheme) ((ComposerImpl) composer).n(ColorSchemes.LocalColors)).primary, 0.38f));
        long disabledContentColor = ((defaultMask & 8) == 0 ? 0 : ColorValue.withAlpha(ScreenComposablesKt.resolveContentColor(((ColorScheme) ((ComposerImpl) composer).n(ColorSchemes.LocalColors)).primary, (ComposerImpl) composer), 0.38f));
        SurfaceColorSet colors = new SurfaceColorSet(resolvedColor, contentColor, disabledColor, disabledContentColor);
        ((ComposerImpl) composer).u(false);
        return colors;
    }
}
