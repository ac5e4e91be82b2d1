/*
 * Measures one cell by adding the stored offsets to the given width and height, clamping each sum
 * to the packed constraints and asking the host measure scope to lay out the placement block with
 * no alignment lines. The constraints are kept as a raw Long and rewrapped in Constraints on every
 * call.
 */
package app.ui4

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalFoundationApi::class)
class GridCellLambda(
    @JvmField val host: LazyLayoutMeasureScope,
    @JvmField val constraints: Long,
    @JvmField val offsetX: Int,
    @JvmField val offsetY: Int,
    @JvmField val mode: Int
) : Lambda<MeasureResult>(3), Function3<Int, Int, Placeable.PlacementScope.() -> Unit, MeasureResult> {

    override fun invoke(width: Int, height: Int, placement: Placeable.PlacementScope.() -> Unit): MeasureResult = measure(width, height, placement)

    fun measure(width: Int, height: Int, placement: Placeable.PlacementScope.() -> Unit): MeasureResult {
        val alignmentLines = emptyMap<AlignmentLine, Int>()
        val hostRef = host
        val yOffset = offsetY
        val constraintBits = constraints
        val xOffset = offsetX
        val effectiveWidth: Int
        val effectiveHeight: Int

        // Mode 0 and every other value run the same steps, so mode does not change the result.
        return when (mode) {
            0 -> {
                // Offsets are added first. Width 100 with offsetX 16 passes 116 to constrainWidth. The
                // sum is plain Int addition and wraps on overflow.
                effectiveWidth = Constraints(constraintBits).constrainWidth(width + xOffset)
                effectiveHeight = Constraints(constraintBits).constrainHeight(height + yOffset)
                // The clamp caps oversized sums: with a maximum width of 100, width 100 plus
                // offsetX 16 is reported as 100.
                hostRef.layout(effectiveWidth, effectiveHeight, alignmentLines, placement)
            }
            else -> {
                effectiveWidth = Constraints(constraintBits).constrainWidth(width + xOffset)
                effectiveHeight = Constraints(constraintBits).constrainHeight(height + yOffset)
                hostRef.layout(effectiveWidth, effectiveHeight, alignmentLines, placement)
            }
        }
    }
}
