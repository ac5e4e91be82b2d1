/*
 * Defines the app theme once at class load: a color scheme, the AppColors built partly from it,
 * and a Shapes set. Content wraps a composable in ThemeWrapperKt.AppThemeWrapper with these values
 * and AppTypography's typography.
 */
package app.colors;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorScheme;

import app.theme.Spacing;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import app.colors.ThemeWrapperKt;

import kotlin.jvm.functions.Function2;

import material.ContentLambda;

import androidx.compose.material3.Shapes;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ScopeUpdateScope;


public abstract class AppTheme {
    public static final ColorScheme palette;
    public static final AppColors colors;
    public static final Shapes shapes;

    static {
        long ticketNone;
        long unspecified;
        // Assignments inside the argument list capture two values for later use: ticketNone takes
        // the eighteenth color and is reused in AppColors, while unspecified fills several scheme
        // slots.
        ColorScheme colorScheme = new ColorScheme(ColorKt.Color(4278519045L), ColorKt.Color(4280229663L), ColorKt.Color(4283848278L), ColorKt.Color(4281019179L), ColorKt.Color(4285032552L), ColorKt.Color(4294933623L), ColorKt.Color(4294961021L), ColorKt.Color(4288141480L), ColorKt.Color(4278208608L), ColorKt.Color(4281826477L), ColorKt.Color(4294769916L), ColorKt.Color(4294769916L), ColorKt.Color(4294769916L), ColorKt.Color(4294769916L), ColorKt.Color(4289111718L), ColorKt.Color(4281019179L), ColorKt.Color(4282400832L), ticketNone = ColorKt.Color(4281019179L), ColorKt.Color(4281019179L), ColorKt.Color(4291809231L), ColorKt.Color(4287927444L), ColorKt.Color(4291809231L), ColorKt.Color(4292006610L), unspecified = ThemeWrapperKt.UnspecifiedColor, unspecified, ColorKt.Color(4281019179L), ColorKt.Color(4291809231L), ColorKt.Color(4294919744L), ColorKt.Color(4293903104L), ColorKt.Color(4281238853L), unspecified, ColorKt.Color(4288855275L), ColorKt.Color(4285229931L), ColorKt.Color(4283848278L), ColorKt.Color(4282400832L), ColorKt.Color(4281019179L), ColorKt.Color(4290493371L), ColorKt.Color(4289374890L), ColorKt.Color(4280887593L), ColorKt.Color(4293125091L), ColorKt.Color(4285229931L));
        palette = colorScheme;
        // ticketWeekendVip02 is left as UnspecifiedColor, while ticketNone shares its value with
        // the scheme entry captured above.
        colors = new AppColors(ticketNone, ThemeWrapperKt.UnspecifiedColor, ColorKt.Color(4294961021L), ColorKt.Color(4294967295L), ColorKt.Color(4278190080L));
        Shapes baseShapes = Spacing.spacings;
        // Same shapes as Spacing.spacings, except that the small slot is replaced by
        // roundedCorners(4).
        shapes = new Shapes(baseShapes.getExtraSmall(), ThemeWrapperKt.roundedCorners(4), baseShapes.getMedium(), baseShapes.getLarge(), baseShapes.getExtraLarge());
    }

    public static final void Content(Function2 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(360898786);
        // When the caller gave no information on content (bits 14 clear), the composer is asked: 4
        // means changed, 2 means unchanged.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(content) ? 4 : 2) | changed : changed;
        // Skips only when content is known unchanged (dirty & 11 == 2) and the composer allows
        // skipping.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            ThemeWrapperKt.AppThemeWrapper(false, palette, AppTypography.typography, shapes, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1258217819, true, new ContentLambda(dirty, 1, content)), composerImpl, 28080, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group; otherwise the restart action calls
        // back with the original changed flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(changed, 2, content));
        }
    }
}
