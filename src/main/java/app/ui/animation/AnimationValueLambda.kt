/*
 * Bundles several one-argument functions used by Compose animations into one class, and the
 * integer mode picks which one runs. The modes convert a color or a transform origin to an
 * animation vector and back, build a color TwoWayConverter, return spring specs, or return fixed
 * zero sizes and lengths. The companion keeps one shared instance per mode so that callers reuse
 * them. Each branch casts its argument to the type it expects, so an argument of the wrong type
 * throws ClassCastException.
 */
package app.ui.animation

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.unit.IntSize
import app.ui.color.ColorFromVector

/** Funções de uma entrada usadas pelas animações; [mode] escolhe o comportamento. */
class AnimationValueLambda(val mode: Int) : (Any?) -> Any? {

    /**
     * Modes 0 to 9 each have their own branch. Mode 10 and any other value reach the final else
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            // Returns the argument unchanged, but only after casting it to Boolean.
            0 -> p1 as Boolean
            1 -> {
                // The color is packed in Oklab, so the animation interpolates Oklab components
                // rather than the original ones. The vector order is alpha first, then the three
                // Oklab components taken from red, green and blue.
                val converted = (p1 as Color).convert(ColorSpaces.Oklab)
                AnimationVector4D(converted.alpha, converted.red, converted.green, converted.blue)
            }
            2 -> {
                val colorSpace = p1 as ColorSpace
                // Pairs the shared mode 1 instance, which maps a color to a vector, with a
                // ColorFromVector built for the given color space for the reverse mapping.
                TwoWayConverter(
                    COLOR_TO_VECTOR as (Color) -> AnimationVector4D,
                    ColorFromVector(2, colorSpace) as (AnimationVector4D) -> Color,
                )
            }
            3 -> {
                val origin = p1 as TransformOrigin
                // Mode 4 below is the exact inverse. For example, a centre origin (0.5, 0.5)
                // becomes AnimationVector2D(0.5f, 0.5f) and then maps back to the same origin.
                AnimationVector2D(origin.pivotFractionX, origin.pivotFractionY)
            }
            4 -> {
                val vector = p1 as AnimationVector2D
                TransformOrigin(vector.v1, vector.v2)
            }
            5 -> {
                // The segment is cast but never read. With mode 5 the inner when always picks the
                // default spring.
                p1 as Transition.Segment<*>
                when (mode) {
                    5 -> spring<Any?>()
                    else -> androidx.compose.animation.b_2.c
                }
            }
            6 -> {
                p1 as IntSize
                // Always returns IntSize(0, 0), whatever size is passed in.
                IntSize(0, 0)
            }
            7 -> {
                (p1 as Number).toInt()
                // The conversion only checks that the argument is a Number. The result is always
                // 0.
                0
            }
            8 -> {
                p1 as IntSize
                IntSize(0, 0)
            }
            9 -> {
                (p1 as Number).toInt()
                0
            }
            else -> {
                // Mode 10 and any unmatched mode take the inner else and return
                // androidx.compose.animation.b_2.c.
                p1 as Transition.Segment<*>
                when (mode) {
                    5 -> spring<Any?>()
                    else -> androidx.compose.animation.b_2.c
                }
            }
        }
    }

    /**
     * Each field is one shared instance for a mode from 0 to 10. The INITIAL and TARGET pairs
     * return the same results.
     */
    companion object {
        @JvmField val VISIBLE_AS_IS = AnimationValueLambda(0)
        @JvmField val COLOR_TO_VECTOR = AnimationValueLambda(1)
        @JvmField val COLOR_CONVERTER = AnimationValueLambda(2)
        @JvmField val TRANSFORM_ORIGIN_TO_VECTOR = AnimationValueLambda(3)
        @JvmField val VECTOR_TO_TRANSFORM_ORIGIN = AnimationValueLambda(4)
        @JvmField val SPRING_SPEC = AnimationValueLambda(5)
        @JvmField val INITIAL_ZERO_SIZE = AnimationValueLambda(6)
        @JvmField val INITIAL_ZERO_LENGTH = AnimationValueLambda(7)
        @JvmField val TARGET_ZERO_SIZE = AnimationValueLambda(8)
        @JvmField val TARGET_ZERO_LENGTH = AnimationValueLambda(9)
        @JvmField val DEFAULT_SIZE_SPEC = AnimationValueLambda(10)
    }
}
