package tagstyle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.LocalColors

/** The text colours of a tag card: one while it can be used, one while it can't. */
class TagColors(val text: Color, val disabledText: Color)

/** The tag colours of the current theme: its secondary and its disabled text colours. */
object LocalTagColors {
    val current: TagColors
        @Composable
        @ReadOnlyComposable
        get() = TagColors(LocalColors.current.textSecondary, LocalColors.current.textDisabled)
}

fun tagTextColor(colors: TagColors, enabled: Boolean): Color = if (enabled) colors.text else colors.disabledText
