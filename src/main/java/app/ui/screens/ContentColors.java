/*
 * Build ContainerColors for composable content. Each bit of defaultMask (1, 2, 4, 8) marks one of
 * four colors as taken from a default instead of the argument. Theme defaults come from the
 * ColorScheme read through the composer with ColorSchemes.LocalColors. Each method brackets its
 * work between a W call with its own fixed key and a closing u(false) call.
 */
package app.ui.screens;

import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.ui.components.ContainerColors;
import graphics.ColorValue;
import runtime.Composer;
import runtime.ComposerImpl;

public abstract class ContentColors {
    /**
     * Bit 1 uses surface, bit 2 the content color resolveContentColor gives for surface, bit 4
     * surfaceVariant and bit 8 the content color for surfaceVariant; a clear bit keeps the
     * argument. Example: mask 3 yields surface-based enabled colors and the disabled pair as
     * passed in.
     */
    public static ContainerColors rememberContentColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaultMask) {
        ((ComposerImpl) composer).W(-1310398761);
        long resolvedContainer = containerColor;
        long resolvedContent = contentColor;
        long resolvedDisabledContainer = disabledContainerColor;
        long resolvedDisabledContent = disabledContentColor;
        if ((defaultMask & 1) != 0) {
            resolvedContainer = ((ColorScheme) ((ComposerImpl) composer).n(ColorSchemes.LocalColors)).surface;
        }
        if ((defaultMask & 2) != 0) {
            resolvedContent = ScreenComposablesKt.resolveContentColor(((ColorScheme) ((ComposerImpl) composer).n(ColorSchemes.LocalColors)).surface, (ComposerImpl) composer);
        }
        if ((defaultMask & 4) != 0) {
            resolvedDisabledContainer = ((ColorScheme) ((ComposerImpl) composer).n(ColorSchemes.LocalColors)).surfaceVariant;
        }
        if ((defaultMask & 8) != 0) {
            resolvedDisabledContent = ScreenComposablesKt.resolveContentColor(((ColorScheme) ((ComposerImpl) composer).n(ColorSchemes.LocalColors)).surfaceVariant, (ComposerImpl) composer);
        }
        ContainerColors colors = new ContainerColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
        ((ComposerImpl) composer).u(false);
        return colors;
    }

    /**
     * With bit 1 the container is DEFAULT_COLOR, otherwise 0. Bit 2 takes surface as content, and
     * bit 4 makes the disabled container DEFAULT_COLOR. Bit 8 takes surfaceVariant as disabled
     * content, which is 0 when the bit is clear. Example: mask 5 gives DEFAULT_COLOR for both
     * containers, the given content color and 0 for disabled content.
     */
    public static ContainerColors rememberContainerColors(long contentColor, long disabledContainerColor, Composer composer, int defaultMask) {
        ((ComposerImpl) composer).W(-600693411);
        long containerColor = 0L;
        long resolvedContent = contentColor;
        if ((defaultMask & 1) != 0) {
            containerColor = ColorValue.DEFAULT_COLOR;
        }
        long resolvedContainer = containerColor;
        if ((defaultMask & 2) != 0) {
            resolvedContent = ((ColorScheme) ((ComposerImpl) composer).n(ColorSchemes.LocalColors)).surface;
        }
        long finalContent = resolvedContent;
        long resolvedDisabledContainer = ((defaultMask & 4) == 0 ? disabledContainerColor : ColorValue.DEFAULT_COLOR);
        long resolvedDisabledContent = ((defaultMask & 8) == 0 ? 0 : ((ColorScheme) ((ComposerImpl) composer).n(ColorSchemes.LocalColors)).surfaceVariant);
        ContainerColors colors = new ContainerColors(resolvedContainer, finalContent, resolvedDisabledContainer, resolvedDisabledContent);
        ((ComposerImpl) composer).u(false);
        return colors;
    }
}
