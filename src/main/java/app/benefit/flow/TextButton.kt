/*
 * Wraps the material3 TextButton and puts an optional leading icon before the caller's content in
 * the button's row.
 */
package app.benefit.flow

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** A material3 text button with an optional leading icon, as ResendButton calls it. */
@Composable
internal fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Painter? = null,
    content: @Composable RowScope.() -> Unit
) {
    androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        // With no icon, neither the icon nor its spacer is added, so the content starts at the
        // button's edge.
        if (icon != null) {
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(8.dp))
        }
        content()
    }
}
