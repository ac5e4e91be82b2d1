/*
 * Draws a decorative icon in a BoxScope with an explicit tint, as OutlinedButtonContent uses it.
 */
package app.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icon shown inside an icon box, drawn with the given tint.
 */
class IconBoxTinted(
    private val variant: Int,
    private val content: ImageVector,
    private val tint: Color,
) {

    @Composable
    fun BoxScope.render() {
        // Both branches draw the same icon, so variants 0 and 1 from OutlinedButtonContent look
        // alike and neither gets a test tag.
        when (variant) {
            0 -> Icon(imageVector = content, contentDescription = null, tint = tint)
            else -> Icon(imageVector = content, contentDescription = null, tint = tint)
        }
    }
}
