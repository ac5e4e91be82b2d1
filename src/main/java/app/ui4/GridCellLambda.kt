package app.ui4

import kotlin.jvm.internal.Lambda

/**
 * Measure lambda that adds fixed offsets to the measured size before laying out on the host.
 */
class GridCellLambda(
    @JvmField val host: x0.b0_2,
    @JvmField val constraints: Long,
    @JvmField val offsetX: Int,
    @JvmField val offsetY: Int,
    @JvmField val mode: Int
) : Lambda<r2.p0_2>(3), Function3<Int, Int, (Any?) -> Unit, r2.p0_2> {

    override fun invoke(width: Int, height: Int, placement: (Any?) -> Unit): r2.p0_2 = measure(width, height, placement)

    fun measure(width: Int, height: Int, placement: (Any?) -> Unit): r2.p0_2 {
        val alignmentLines = yn.w_2.a
        val hostRef = host
        val yOffset = offsetY
        val constraintBits = constraints
        val xOffset = offsetX
        val effectiveWidth: Int
        val effectiveHeight: Int

        return when (mode) {
            0 -> {
                // Offsets are added first. Width 100 with offsetX 16 passes 116 to x8.c_2.m. The
                // sum is plain Int addition and wraps on overflow.
                effectiveWidth = x8.c_2.m(constraintBits, width + xOffset)
                effectiveHeight = x8.c_2.l(constraintBits, height + yOffset)
                (hostRef as x0.c0_2).b.m(effectiveWidth, effectiveHeight, alignmentLines, placement)
            }
            else -> {
                effectiveWidth = x8.c_2.m(constraintBits, width + xOffset)
                effectiveHeight = x8.c_2.l(constraintBits, height + yOffset)
                (hostRef as x0.c0_2).b.m(effectiveWidth, effectiveHeight, alignmentLines, placement)
            }
        }
    }
}
