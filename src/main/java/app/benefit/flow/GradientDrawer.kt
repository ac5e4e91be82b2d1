/*
 * Builds the cached draw step for a selection handle. The handle image and tint filter are made
 * once for each cache pass, with the image sized from half the node width. Each frame then draws
 * the node's content and, when the visibility callback allows, the tinted handle on top. The left
 * handle is flipped horizontally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // foundation's internal text-selection helpers

package app.benefit.flow

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.scale

internal class GradientDrawer(
    private val color: Color,
    private val iconVisible: () -> Boolean,
    private val isLeft: Boolean
) : (CacheDrawScope) -> DrawResult {

    override fun invoke(scope: CacheDrawScope): DrawResult {
        // drawWithCache reruns this block only on a size change or a change in state it read, so
        // frames reuse the image. For example, a 48 px wide node passes 24.
        val handleImage = scope.createHandleImage(scope.size.width / 2f)
        val colorFilter = ColorFilter.tint(color)
        return scope.onDrawWithContent {
            drawContent()
            // Visibility is checked on each frame, not at cache time, so toggling it needs no new
            // image. The content is still drawn while the handle is hidden.
            if (!iconVisible()) return@onDrawWithContent
            if (isLeft) {
                // The left handle is drawn mirrored
                scale(scaleX = -1f, scaleY = 1f) {
                    drawImage(image = handleImage, colorFilter = colorFilter)
                }
            } else {
                drawImage(image = handleImage, colorFilter = colorFilter)
            }
        }
    }
}
