/*
 * Packs three jobs into one function object, chosen by its fixed index. Indices 0 to 7 compute an
 * intrinsic size from the height argument through a method of r2.r_2. Indices 8 to 15 pass the
 * measurables, both sizes, a matching pair of IntrinsicSizeBlock values and two AxisOrientation
 * values to a_2.c. Any other index returns a remembered PaddingFromInsets modifier. invoke casts
 * its untyped arguments, so callers must pass the types that match the index.
 */
package app.layout

import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class FlexLayoutFactory(
        val index : Int) : (Any?, Any?, Any?) -> Any?
{
    /**
     * A wrong argument type throws ClassCastException. toInt truncates, so 12.9 becomes 12. The
     * first two branches return a boxed Int; the last returns the Modifier and ignores p3.
     */
    override operator fun invoke(p1 : Any?, p2 : Any?, p3 : Any?) : Any? = when(index)
    {
        in 0..7
        -> intrinsicMeasure(
                density = p1 as r2.r_2,
                width = (p2 as Number).toInt(),
                height = (p3 as Number).toInt()
        )

        in 8..15
        ->
        arrange(
                width = (p2 as Number).toInt(),
                height = (p3 as Number).toInt(),
                measurables = p1 as List<*>
        )

        else -> rememberDensityValue(needTitle = p1 as Modifier, displayIcon = p2 as Composer)
    }

    /**
     * Keeps the padding in the Composer slot table. A new PaddingFromInsets is built only when the
     * holder differs from the last composition or nothing is stored yet; otherwise the stored
     * instance is returned unchanged.
     */
    fun rememberDensityValue(needTitle : Modifier, displayIcon : Composer) : Modifier
    {
        // Both groups opened here must be closed by the two endReplaceableGroup calls before
        // returning, so the slot positions line up between compositions.
        displayIcon.startReplaceableGroup(359872873)
        val holder = InsetsHolder.current(displayIcon)
        displayIcon.startReplaceableGroup(1157296644)
        val changed = displayIcon.changed(holder)
        var padding = displayIcon.rememberedValue()
        if (changed || padding === Composer.Empty)
        {
            // Index 16 selects ime, 17 navigationBars and 18 statusBars; every other index, 19 and
            // up included, shares systemBars.
            padding = PaddingFromInsets(
                    when (index)
                    {
                        16 -> holder.ime
                        17 -> holder.navigationBars
                        18 -> holder.statusBars
                        else -> holder.systemBars
                    })
            displayIcon.updateRememberedValue(padding)
        }
        displayIcon.endReplaceableGroup()
        displayIcon.endReplaceableGroup()
        return padding as PaddingFromInsets
    }

    /**
     * Only height reaches r2.r_2 and width is not read. Indices share methods: 0 and 3 call f, 1
     * and 2 call L, 5 and 6 call J, and 4 plus the else branch (7, or any index outside 0 to 6)
     * call Q.
     */
    fun intrinsicMeasure(density : r2.r_2, width : Int, height : Int) : Int =
        when(this.index)
        {
            0 -> density.f(height)
            1 -> density.L(height)
            2 -> density.L(height)
            3 -> density.f(height)
            4 -> density.Q(height)
            5 -> density.J(height)
            6 -> density.J(height)
            else -> density.Q(height)
        }

    /**
     * Each index passes its own main-axis and cross-axis IntrinsicSizeBlock pair. The orientation
     * pair is Horizontal/Vertical for 8 and 10, Horizontal/Horizontal for 9 and 11,
     * Vertical/Vertical for 12 and 14, and Vertical/Horizontal for 13 and the else branch, which
     * also catches any index outside 8 to 14.
     */
    fun arrange(width : Int, height : Int, measurables : List<*>) : Int = when(this.index)
    {
        8 -> a_2.c(
                measurables,
                IntrinsicSizeBlock.startTopMainAxis,
                IntrinsicSizeBlock.startTopCrossAxis,
                width,
                height,
                AxisOrientation.Horizontal,
                AxisOrientation.Vertical)

        9 -> a_2.c(
                measurables,
                IntrinsicSizeBlock.startMiddleMainAxis,
                IntrinsicSizeBlock.startMiddleCrossAxis,
                width,
                height,
                AxisOrientation.Horizontal,
                AxisOrientation.Horizontal)

        10 -> a_2.c(
                measurables,
                IntrinsicSizeBlock.endTopMainAxis,
                IntrinsicSizeBlock.endTopCrossAxis,
                width,
                height,
                AxisOrientation.Horizontal,
                AxisOrientation.Vertical)

        11 -> a_2.c(
                measurables,
                IntrinsicSizeBlock.centerMainAxis,
                IntrinsicSizeBlock.centerCrossAxis,
                width,
                height,
                AxisOrientation.Horizontal,
                AxisOrientation.Horizontal)

        12 -> a_2.c(
                measurables,
                IntrinsicSizeBlock.endBottomMainAxis,
                IntrinsicSizeBlock.endBottomCrossAxis,
                width,
                height,
                AxisOrientation.Vertical,
                AxisOrientation.Vertical)

        13 -> a_2.c(
                measurables,
                IntrinsicSizeBlock.spaceBetweenMainAxis,
                IntrinsicSizeBlock.spaceBetweenCrossAxis,
                width,
                height,
                AxisOrientation.Vertical,
                AxisOrientation.Horizontal)

        14 -> a_2.c(
                measurables,
                IntrinsicSizeBlock.spaceAroundMainAxis,
                IntrinsicSizeBlock.spaceAroundCrossAxis,
                width,
                height,
                AxisOrientation.Vertical,
                AxisOrientation.Vertical)

        else -> a_2.c(
                measurables,
                IntrinsicSizeBlock.spaceEvenlyMainAxis,
                IntrinsicSizeBlock.spaceEvenlyCrossAxis,
                width,
                height,
                AxisOrientation.Vertical,
                AxisOrientation.Horizontal)
    }

    companion object
    {
        @JvmField
        val minWidthLine =
            FlexLayoutFactory(
                    index = 2)

        @JvmField
        val minHeightLine =
            FlexLayoutFactory(
                    index = 3)

        @JvmField
        val maxWidthLine =
            FlexLayoutFactory(
                    index = 4)

        @JvmField
        val maxHeightLine =
            FlexLayoutFactory(
                    index = 5)

        @JvmField
        val minWidthRow =
            FlexLayoutFactory(
                    index = 6)

        @JvmField
        val minHeightRow =
            FlexLayoutFactory(
                    index = 7)

        @JvmField
        val startTopArrangement =
            FlexLayoutFactory(
                    index = 8)

        @JvmField
        val startMiddleArrangement =
            FlexLayoutFactory(
                    index = 9)

        @JvmField
        val endTopArrangement =
            FlexLayoutFactory(
                    index = 10)

        @JvmField
        val centerArrangement =
            FlexLayoutFactory(
                    index = 11)

        @JvmField
        val endBottomArrangement =
            FlexLayoutFactory(
                    index = 12)

        @JvmField
        val spaceBetweenArrangement =
            FlexLayoutFactory(
                    index = 13)

        @JvmField
        val spaceAroundArrangement =
            FlexLayoutFactory(
                    index = 14)

        @JvmField
        val spaceEvenlyArrangement =
            FlexLayoutFactory(
                    index = 15)
    }
}
