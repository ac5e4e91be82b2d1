/*
 * Builds a ButtonColors value from sixteen color slots inside a composition. Some slots come from
 * the caller and others from the current ColorScheme, read through the LocalColors composition
 * key. The defaults bit mask decides, slot by slot, whether the caller's value or a theme-derived
 * default is used. The whole computation runs between a replaceable group start and its endSection
 * call.
 */
package app.ui.screens;

import androidx.compose.ui.graphics.a_2;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.ui.components.ButtonColors;
import palette.ColorValue;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKey;

/** Default colors; each set bit of {@code defaults} replaces one color with its theme-based default. */
public abstract class ColorDefaults {

    /**
     * Bits 1, 8, 128 and 256 through 32768 govern slots that have no parameter, so a clear bit
     * leaves that slot at 0L rather than a caller color. With defaults equal to 0, every passed
     * color goes through unchanged, those parameterless slots are 0L, and consume is never called.
     */
    public static ButtonColors colors(
            long contentColor,
            long containerColor,
            long borderColor,
            long disabledContentColor,
            long disabledBorderColor,
            Composer composer,
            int changed,
            int defaults
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is a fixed constant, and the group opened here is paired with the
        // endSection call before the return, so any new early return must also reach that call.
        composerImpl.startReplaceableGroup(-1230536809);

        long primaryColor = (defaults & 1) != 0
                ? ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColors)).primary
                : 0L;

        // This reassignment must stay before the bit 8 branch. With defaults = 10 (bits 2 and 8),
        // contentColor becomes Unspecified first, and resolveContentColor then receives
        // Unspecified instead of the caller's color.
        if ((defaults & 2) != 0) {
            contentColor = ColorValue.Unspecified;
        }

        long resolvedContainerColor = (defaults & 4) != 0
                ? ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColors)).primary
                : containerColor;

        long contentBasedColor = (defaults & 8) != 0
                ? ContentColors.resolveContentColor(contentColor, composerImpl)
                : 0L;

        long resolvedBorderColor = (defaults & 16) != 0
                ? ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColors)).secondary
                : borderColor;

        long resolvedDisabledContentColor = (defaults & 32) != 0
                ? ColorValue.Unspecified
                : disabledContentColor;

        long resolvedDisabledBorderColor = (defaults & 64) != 0
                ? ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColors)).secondary
                : disabledBorderColor;

        long secondaryColor = (defaults & 128) != 0
                ? ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColors)).secondary
                : 0L;

        long opaqueBackground;
        // Each of the bits 256 to 32768 takes a theme color (background, on_surface or secondary)
        // and a factor of 1.0, 0.12 or 0.38 into ColorValue.withAlpha. It then gives that result
        // and the theme background to a_2.k, calling consume once for each argument.
        if ((defaults & 256) != 0) {
            CompositionKey localColors = ColorSchemes.LocalColors;
            opaqueBackground = a_2.k(
                    ColorValue.withAlpha(((ColorScheme) composerImpl.consume(localColors)).background, 1.0f),
                    ((ColorScheme) composerImpl.consume(localColors)).background);
        } else {
            opaqueBackground = 0L;
        }

        long faintOnSurface;
        if ((defaults & 512) != 0) {
            CompositionKey localColors = ColorSchemes.LocalColors;
            faintOnSurface = a_2.k(
                    ColorValue.withAlpha(((ColorScheme) composerImpl.consume(localColors)).on_surface, 0.12f),
                    ((ColorScheme) composerImpl.consume(localColors)).background);
        } else {
            faintOnSurface = 0L;
        }

        // Bit 1024 involves no theme lookup: when set the slot gets ColorValue.Unspecified, and
        // when clear it gets 0L.
        long unspecifiedColor = (defaults & 1024) != 0 ? ColorValue.Unspecified : 0L;

        long dimOnSurface;
        // Bits 2048 and 4096 evaluate the same expression, on_surface at 0.38 with background.
        // Bits 512 and 16384 likewise share on_surface at 0.12, so each pair of slots ends up
        // equal when both bits are set.
        if ((defaults & 2048) != 0) {
            CompositionKey localColors = ColorSchemes.LocalColors;
            dimOnSurface = a_2.k(
                    ColorValue.withAlpha(((ColorScheme) composerImpl.consume(localColors)).on_surface, 0.38f),
                    ((ColorScheme) composerImpl.consume(localColors)).background);
        } else {
            dimOnSurface = 0L;
        }

        long disabledOnSurface;
        if ((defaults & 4096) != 0) {
            CompositionKey localColors = ColorSchemes.LocalColors;
            disabledOnSurface = a_2.k(
                    ColorValue.withAlpha(((ColorScheme) composerImpl.consume(localColors)).on_surface, 0.38f),
                    ((ColorScheme) composerImpl.consume(localColors)).background);
        } else {
            disabledOnSurface = 0L;
        }

        long faintSecondary;
        if ((defaults & 8192) != 0) {
            CompositionKey localColors = ColorSchemes.LocalColors;
            faintSecondary = a_2.k(
                    ColorValue.withAlpha(((ColorScheme) composerImpl.consume(localColors)).secondary, 0.12f),
                    ((ColorScheme) composerImpl.consume(localColors)).background);
        } else {
            faintSecondary = 0L;
        }

        long disabledFaintOnSurface;
        if ((defaults & 16384) != 0) {
            CompositionKey localColors = ColorSchemes.LocalColors;
            disabledFaintOnSurface = a_2.k(
                    ColorValue.withAlpha(((ColorScheme) composerImpl.consume(localColors)).on_surface, 0.12f),
                    ((ColorScheme) composerImpl.consume(localColors)).background);
        } else {
            disabledFaintOnSurface = 0L;
        }

        long dimSecondary;
        if ((defaults & 32768) != 0) {
            CompositionKey localColors = ColorSchemes.LocalColors;
            dimSecondary = a_2.k(
                    ColorValue.withAlpha(((ColorScheme) composerImpl.consume(localColors)).secondary, 0.38f),
                    ((ColorScheme) composerImpl.consume(localColors)).background);
        } else {
            dimSecondary = 0L;
        }

        // Argument i is governed by bit 2^(i-1) of defaults; for example, the fifth argument, the
        // border color, is governed by 16. Because every argument is a long, swapping two of them
        // still compiles but exchanges the colors.
        ButtonColors ogButtonColors = new ButtonColors(
                primaryColor,
                contentColor,
                resolvedContainerColor,
                contentBasedColor,
                resolvedBorderColor,
                resolvedDisabledContentColor,
                resolvedDisabledBorderColor,
                secondaryColor,
                opaqueBackground,
                faintOnSurface,
                unspecifiedColor,
                dimOnSurface,
                disabledOnSurface,
                faintSecondary,
                disabledFaintOnSurface,
                dimSecondary
        );
        composerImpl.endSection(false);
        return ogButtonColors;
    }
}
