/*
 * Draws a decorative icon in a BoxScope and chooses a test tag from the variant.
 */
package app.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag

/**
 * Icon shown inside an icon box; variants 0 and 1 tag the icon as the start or end icon.
 */
class IconBoxContent(
    private val variant: Int,
    private val content: ImageVector,
) {

    @Composable
    fun BoxScope.render() {
        // ButtonContent passes 0 and 1 and gets the tags IconStart and IconEnd; LabeledRowContent
        // passes 2 and 3, which fall to the untagged branch.
        when (variant) {
            // A null contentDescription leaves the icon unannounced by accessibility services.
            1 -> Icon(
                imageVector = content,
                contentDescription = null,
                modifier = Modifier.testTag("IconEnd"),
            )
            0 -> Icon(
                imageVector = content,
                contentDescription = null,
                modifier = Modifier.testTag("IconStart"),
            )
            else -> Icon(
                imageVector = content,
                contentDescription = null,
            )
        }
    }
}
