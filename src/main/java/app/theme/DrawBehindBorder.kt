/*
 * Strokes a ring around the draw area of whatever it is attached to, following a rounded copy of
 * the given shape. invoke converts both Dp offsets to pixels and grows each corner radius by the
 * offsetY pixels. It then builds an outline larger by offsetX pixels and strokes it with width
 * offsetX, shifted up and left by half that amount. BorderModifier supplies 3dp as offsetX and
 * 1.5dp as offsetY.
 */
package app.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class DrawBehindBorder(
    val offsetX: Dp,
    val offsetY: Dp,
    val shape: CornerBasedShape,
    val density: Density,
    val color: Color
) : (DrawScope) -> Unit {

    override fun invoke(drawBehind: DrawScope) {
        val outlineSize = Size(drawBehind.size.width, drawBehind.size.height)
        // toPx here uses the DrawScope's density, while the corner sizes below use the stored
        // density field.
        val translationOffsetX = with(drawBehind) { offsetX.toPx() }
        val translationOffsetY = with(drawBehind) { offsetY.toPx() }
        // Each corner of the shape is grown so the ring follows the outline at a distance
        val outline = shape.topStart.toPx(outlineSize, density) + translationOffsetY
        val topStart = CornerSize(outline)

        val topEndOutline = shape.topEnd.toPx(outlineSize, density) + translationOffsetY
        val topEnd = CornerSize(topEndOutline)

        val bottomEndOutline = shape.bottomEnd.toPx(outlineSize, density) + translationOffsetY
        val bottomEnd = CornerSize(bottomEndOutline)

        val bottomStartOutline = shape.bottomStart.toPx(outlineSize, density) + translationOffsetY
        val bottomStart = CornerSize(bottomStartOutline)
        val roundedOutline = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
        // Width and height both grow by the offsetX pixels; with offsetX 3dp at density 2 (6px), a
        // 100x40 area gives a 106x46 outline.
        val translatedOutline = roundedOutline.createOutline(
            Size(outlineSize.width + translationOffsetX, outlineSize.height + translationOffsetX),
            drawBehind.layoutDirection,
            drawBehind
        )

        // Shifting by -3px on both axes centres the 106x46 outline over the original area, and the
        // stroke is 6px wide.
        drawBehind.translate(-translationOffsetX / 2, -translationOffsetX / 2) {
            drawOutline(translatedOutline, color, style = Stroke(width = translationOffsetX))
        }
    }
}
