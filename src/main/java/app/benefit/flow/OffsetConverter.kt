/*
 * Supplies the conversions between Offset and AnimationVector2D, as untyped functions picked by an
 * integer tag. Tag 0 converts an offset to a vector and tag 1 converts a vector back to an offset.
 * Any other tag only checks that its input is a TextFieldValue and returns Unit.
 */
package app.benefit.flow

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.text.input.TextFieldValue

// As foundation's (private) SelectionMagnifier value for an unspecified offset.
private val UnspecifiedAnimationVector2D = AnimationVector2D(Float.NaN, Float.NaN)

/**
 * type picks the branch in invoke. The companion holds one shared instance for each of the three
 * behaviours.
 */
internal class OffsetConverter(
    private val type: Int
) : (Any?) -> Any {

    override fun invoke(input: Any?): Any =
        when (type) {
            0 -> {
                // If the input does not match the tag, this cast throws ClassCastException.
                val value = input as Offset
                // Every unspecified offset maps to the same shared NaN vector instead of a new
                // one.
                if (value.isSpecified) {
                    AnimationVector2D(value.x, value.y)
                } else {
                    UnspecifiedAnimationVector2D
                }
            }

            1 -> {
                val vector = input as AnimationVector2D
                // A NaN vector turns back into an offset with NaN coordinates, which is how
                // Offset.Unspecified is represented.
                Offset(vector.v1, vector.v2)
            }

            else -> {
                input as TextFieldValue
                Unit
            }
        }

    companion object {
        val ToVector = OffsetConverter(0)
        val FromVector = OffsetConverter(1)
        val Ignore = OffsetConverter(2)
    }
}
