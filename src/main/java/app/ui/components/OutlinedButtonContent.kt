/*
 * Lays out the inside of an outlined button in the caller's RowScope, mirroring ButtonContent but
 * drawing icons through IconBoxTinted with a color that the enabled flag picks from ButtonColors.
 * The label goes through ButtonLabelContent with the row scope captured, under the given text
 * style.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.icon.IconBox
import app.ui.modifier.iconBoxModifier

/**
 * Content of an outlined button; the icons are tinted with the enabled or
 * disabled content color.
 */
class OutlinedButtonContent(
    private val enabled: Boolean,
    private val colors: ButtonColors,
    private val leadingIcon: ImageVector?,
    private val textStyle: TextStyle,
    private val trailingIcon: ImageVector?,
    private val large: Boolean,
    private val content: @Composable RowScope.() -> Unit,
) {

    @Composable
    fun RowScope.invoke() {
        // Only the icons use this color; the label receives a text style here but no color.
        val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
        if (leadingIcon != null) {
            IconBox(
                modifier = iconBoxModifier(large),
                content = { with(IconBoxTinted(0, leadingIcon, contentColor)) { render() } },
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        ProvideTextStyle(textStyle) {
            // this@invoke hands over the row scope, which the ProvideTextStyle lambda lacks, so
            // content keeps its RowScope receiver.
            with(ButtonLabelContent(1, content, this@invoke)) { render() }
        }
        // A spacer sits between an icon and the label only when that icon exists.
        if (trailingIcon != null) {
            Spacer(modifier = Modifier.width(8.dp))
            IconBox(
                modifier = iconBoxModifier(large),
                content = { with(IconBoxTinted(1, trailingIcon, contentColor)) { render() } },
            )
        }
    }
}
