/*
 * Draws a compact horizontal label: a padded row, optional icons at a fixed size, and text styled
 * from the theme. The single flag large drives all three sizes, so every size changes together.
 */
package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import app.ui.icon.IconBox

/**
 * A row with an optional leading icon, a text and an optional trailing icon;
 * [large] selects the bigger padding, icon size and text style.
 */
class LabeledRowContent(
    private val large: Boolean,
    private val leadingIcon: ImageVector?,
    private val trailingIcon: ImageVector?,
    private val text: String,
) {

    /**
     * Declared as operator, so an instance is drawn by calling it like a function inside a
     * composable.
     */
    @Composable
    operator fun invoke() {
        // For example, large true gives 12 dp padding, 16 dp icons and labelLarge, while false
        // gives 8 dp, 12 dp and labelSmall.
        val horizontalPadding = if (large) 12.dp else 8.dp
        Row(
            modifier = Modifier.padding(horizontal = horizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val iconSize = if (large) 16.dp else 12.dp
            // Variants 2 and 3 fall to IconBoxContent's untagged branch, so these icons, unlike
            // the button icons, carry no test tag.
            if (leadingIcon != null) {
                IconBox(
                    modifier = Modifier.size(iconSize),
                    content = { with(IconBoxContent(2, leadingIcon)) { render() } },
                )
                // The 4 dp gaps appear only next to an icon that is present, so a text-only row
                // gets no extra space.
                Spacer(modifier = Modifier.width(4.dp))
            }
            val textStyle = if (large) {
                MaterialTheme.typography.labelLarge
            } else {
                MaterialTheme.typography.labelSmall
            }
            ProvideTextStyle(textStyle) {
                Text(text = text)
            }
            if (trailingIcon != null) {
                Spacer(modifier = Modifier.width(4.dp))
                IconBox(
                    modifier = Modifier.size(iconSize),
                    content = { with(IconBoxContent(3, trailingIcon)) { render() } },
                )
            }
        }
    }
}
