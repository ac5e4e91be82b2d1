package app.theme;

import m1.n3_2;

/**
 * Two fixed colour schemes plus the composition slot through which AdaptiveColorProvider reads the
 * active ColorScheme.
 */
public abstract class ColorSchemes {
    /**
     * The ColorScheme constructor takes all 41 colours by position, so inserting, dropping or
     * reordering one shifts every colour after it. Both schemes must follow the same positional
     * order.
     */
    public static final ColorScheme lightColors = new ColorScheme(androidx.compose.ui.graphics.a_2.c(4294835709L), androidx.compose.ui.graphics.a_2.c(4293848814L), androidx.compose.ui.graphics.a_2.c(4294375158L), androidx.compose.ui.graphics.a_2.c(4294967295L), androidx.compose.ui.graphics.a_2.c(4293457396L), androidx.compose.ui.graphics.a_2.c(4294918208L), androidx.compose.ui.graphics.a_2.c(4293903104L), androidx.compose.ui.graphics.a_2.c(4278239412L), androidx.compose.ui.graphics.a_2.c(4278208608L), androidx.compose.ui.graphics.a_2.c(4278211559L), androidx.compose.ui.graphics.a_2.c(4278208608L), androidx.compose.ui.graphics.a_2.c(4280195475L), androidx.compose.ui.graphics.a_2.c(4278198057L), androidx.compose.ui.graphics.a_2.c(4282006848L), androidx.compose.ui.graphics.a_2.c(4284573291L), androidx.compose.ui.graphics.a_2.c(4294967295L), androidx.compose.ui.graphics.a_2.c(4292797157L), androidx.compose.ui.graphics.a_2.c(4291750119L), androidx.compose.ui.graphics.a_2.c(4290033851L), androidx.compose.ui.graphics.a_2.c(4291415247L), androidx.compose.ui.graphics.a_2.c(4287205268L), androidx.compose.ui.graphics.a_2.c(4278208608L), androidx.compose.ui.graphics.a_2.c(4280756523L), androidx.compose.ui.graphics.a_2.c(4284573291L), androidx.compose.ui.graphics.a_2.c(4279703580L), androidx.compose.ui.graphics.a_2.c(4294967295L), androidx.compose.ui.graphics.a_2.c(4291415247L), androidx.compose.ui.graphics.a_2.c(4294942612L), androidx.compose.ui.graphics.a_2.c(4294935927L), androidx.compose.ui.graphics.a_2.c(4288010451L), androidx.compose.ui.graphics.a_2.c(4280756523L), androidx.compose.ui.graphics.a_2.c(4290037220L), androidx.compose.ui.graphics.a_2.c(4290033851L), androidx.compose.ui.graphics.a_2.c(4291415247L), androidx.compose.ui.graphics.a_2.c(4292797157L), androidx.compose.ui.graphics.a_2.c(4294967295L), androidx.compose.ui.graphics.a_2.c(4278201917L), androidx.compose.ui.graphics.a_2.c(4278198057L), androidx.compose.ui.graphics.a_2.c(4278198057L), androidx.compose.ui.graphics.a_2.c(2147502176L), androidx.compose.ui.graphics.a_2.c(4284573291L));
    /**
     * Built in the same 41-argument order as lightColors. A value at a given position must mean
     * the same role in both schemes.
     */
    public static final ColorScheme darkColors = new ColorScheme(androidx.compose.ui.graphics.a_2.c(4279703580L), androidx.compose.ui.graphics.a_2.c(4281283125L), androidx.compose.ui.graphics.a_2.c(4283322966L), androidx.compose.ui.graphics.a_2.c(4280756523L), androidx.compose.ui.graphics.a_2.c(4282738536L), androidx.compose.ui.graphics.a_2.c(4294935927L), androidx.compose.ui.graphics.a_2.c(4294961021L), androidx.compose.ui.graphics.a_2.c(4288010451L), androidx.compose.ui.graphics.a_2.c(4278208608L), androidx.compose.ui.graphics.a_2.c(4290037220L), androidx.compose.ui.graphics.a_2.c(4280996553L), androidx.compose.ui.graphics.a_2.c(4286047455L), androidx.compose.ui.graphics.a_2.c(4293848814L), androidx.compose.ui.graphics.a_2.c(4294967295L), androidx.compose.ui.graphics.a_2.c(4293848814L), androidx.compose.ui.graphics.a_2.c(4280756523L), androidx.compose.ui.graphics.a_2.c(4282006848L), androidx.compose.ui.graphics.a_2.c(4283073152L), androidx.compose.ui.graphics.a_2.c(4294967295L), androidx.compose.ui.graphics.a_2.c(4292797157L), androidx.compose.ui.graphics.a_2.c(4291415247L), androidx.compose.ui.graphics.a_2.c(4280996553L), androidx.compose.ui.graphics.a_2.c(4294967295L), androidx.compose.ui.graphics.a_2.c(4294967295L), androidx.compose.ui.graphics.a_2.c(4294967295L), androidx.compose.ui.graphics.a_2.c(4280756523L), androidx.compose.ui.graphics.a_2.c(4291415247L), androidx.compose.ui.graphics.a_2.c(4290576384L), androidx.compose.ui.graphics.a_2.c(4293903104L), androidx.compose.ui.graphics.a_2.c(4288010451L), androidx.compose.ui.graphics.a_2.c(4294967295L), androidx.compose.ui.graphics.a_2.c(4278211559L), androidx.compose.ui.graphics.a_2.c(4284573291L), androidx.compose.ui.graphics.a_2.c(4283322966L), androidx.compose.ui.graphics.a_2.c(4282006848L), androidx.compose.ui.graphics.a_2.c(4280756523L), androidx.compose.ui.graphics.a_2.c(4280662964L), androidx.compose.ui.graphics.a_2.c(4280461988L), androidx.compose.ui.graphics.a_2.c(4280662964L), androidx.compose.ui.graphics.a_2.c(2150290121L), androidx.compose.ui.graphics.a_2.c(4284573291L));
    /**
     * AdaptiveColorProvider casts whatever it reads from here to ColorScheme.
     */
    public static final n3_2 LocalColors;

    static {
        ThemeDefaultFactory defaultColors = ThemeDefaultFactory.defaultColors;
        // The default is ThemeDefaultFactory.defaultColors, not lightColors or darkColors. Static
        // fields initialise in textual order, so both schemes already exist when this runs.
        LocalColors = new n3_2(defaultColors);
    }
}
