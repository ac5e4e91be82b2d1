/*
 * Holds two fixed ColorScheme instances, one light and one dark, plus the composition local that
 * composables such as AdaptiveColorProvider read to get the scheme in effect. Nothing here chooses
 * between the two schemes: the code that provides LocalColors decides, and readers with no
 * provider above them get the ThemeDefaultFactory default.
 */
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorSchemes {
    /**
     * Each ColorScheme gets forty-one positional Color arguments, and their roles come only from
     * the parameter order of the ColorScheme constructor. Inserting or reordering one argument
     * shifts the role of every later one. Each long is a packed ARGB value passed to Compose's
     * Color(Long).
     */
    public static final ColorScheme lightColors = new ColorScheme(ColorKt.Color(4294835709L), ColorKt.Color(4293848814L), ColorKt.Color(4294375158L), ColorKt.Color(4294967295L), ColorKt.Color(4293457396L), ColorKt.Color(4294918208L), ColorKt.Color(4293903104L), ColorKt.Color(4278239412L), ColorKt.Color(4278208608L), ColorKt.Color(4278211559L), ColorKt.Color(4278208608L), ColorKt.Color(4280195475L), ColorKt.Color(4278198057L), ColorKt.Color(4282006848L), ColorKt.Color(4284573291L), ColorKt.Color(4294967295L), ColorKt.Color(4292797157L), ColorKt.Color(4291750119L), ColorKt.Color(4290033851L), ColorKt.Color(4291415247L), ColorKt.Color(4287205268L), ColorKt.Color(4278208608L), ColorKt.Color(4280756523L), ColorKt.Color(4284573291L), ColorKt.Color(4279703580L), ColorKt.Color(4294967295L), ColorKt.Color(4291415247L), ColorKt.Color(4294942612L), ColorKt.Color(4294935927L), ColorKt.Color(4288010451L), ColorKt.Color(4280756523L), ColorKt.Color(4290037220L), ColorKt.Color(4290033851L), ColorKt.Color(4291415247L), ColorKt.Color(4292797157L), ColorKt.Color(4294967295L), ColorKt.Color(4278201917L), ColorKt.Color(4278198057L), ColorKt.Color(4278198057L), ColorKt.Color(2147502176L), ColorKt.Color(4284573291L));
    /**
     * Keeps the same 41-argument order as lightColors, so each ColorScheme field names the same
     * role in both schemes.
     */
    public static final ColorScheme darkColors = new ColorScheme(ColorKt.Color(4279703580L), ColorKt.Color(4281283125L), ColorKt.Color(4283322966L), ColorKt.Color(4280756523L), ColorKt.Color(4282738536L), ColorKt.Color(4294935927L), ColorKt.Color(4294961021L), ColorKt.Color(4288010451L), ColorKt.Color(4278208608L), ColorKt.Color(4290037220L), ColorKt.Color(4280996553L), ColorKt.Color(4286047455L), ColorKt.Color(4293848814L), ColorKt.Color(4294967295L), ColorKt.Color(4293848814L), ColorKt.Color(4280756523L), ColorKt.Color(4282006848L), ColorKt.Color(4283073152L), ColorKt.Color(4294967295L), ColorKt.Color(4292797157L), ColorKt.Color(4291415247L), ColorKt.Color(4280996553L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4280756523L), ColorKt.Color(4291415247L), ColorKt.Color(4290576384L), ColorKt.Color(4293903104L), ColorKt.Color(4288010451L), ColorKt.Color(4294967295L), ColorKt.Color(4278211559L), ColorKt.Color(4284573291L), ColorKt.Color(4283322966L), ColorKt.Color(4282006848L), ColorKt.Color(4280756523L), ColorKt.Color(4280662964L), ColorKt.Color(4280461988L), ColorKt.Color(4280662964L), ColorKt.Color(2150290121L), ColorKt.Color(4284573291L));
    /**
     * Being static, a change to the provided value recomposes all content under the provider
     * instead of tracking single readers, which suits a theme value that rarely changes.
     */
    public static final StaticProvidableCompositionLocal LocalColors;

    static {
        // Runs after lightColors and darkColors are set, because static initializers run in
        // textual order.
        ThemeDefaultFactory defaultColors = ThemeDefaultFactory.defaultColors;
        LocalColors = new StaticProvidableCompositionLocal(defaultColors);
    }
}
