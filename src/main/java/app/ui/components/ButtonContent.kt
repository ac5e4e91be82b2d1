/*
 * Lays out the inside of a filled button in the caller's RowScope: an optional leading icon, the
 * label under the given text style, then an optional trailing icon. Icons go through
 * IconBoxContent, which tags them as start or end, and the label goes through ButtonLabelContent.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.icon.IconBox
import app.ui.modifier.iconBoxModifier

/**
 * Content of a filled button: optional leading icon, the styled content and an
 * optional trailing icon.
 */
class ButtonContent(
    private val leadingIcon: ImageVector?,
    private val textStyle: TextStyle,
    private val trailingIcon: ImageVector?,
    private val large: Boolean,
    private val content: @Composable RowScope.() -> Unit,
) {

    @Composable
    fun RowScope.invoke() {
        // The 8 dp gap is added only when there is an icon, so a button without icons has no stray
        // space.
        if (leadingIcon != null) {
            IconBox(
                modifier = iconBoxModifier(large),
                content = { with(IconBoxContent(0, leadingIcon)) { render() } },
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        ProvideTextStyle(textStyle) {
            // this@invoke passes the row scope, which the ProvideTextStyle lambda does not
            // receive, so the content can still use RowScope.
            with(ButtonLabelContent(0, content, this@invoke)) { render() }
        }
        if (trailingIcon != null) {
            Spacer(modifier = Modifier.width(8.dp))
            IconBox(
                modifier = iconBoxModifier(large),
                content = { with(IconBoxContent(1, trailingIcon)) { render() } },
            )
        }
    }
}
