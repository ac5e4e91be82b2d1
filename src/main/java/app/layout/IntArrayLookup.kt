/*
 * Returns values[p2] whatever the index, ignoring the measurable and p3; a p2 outside the array
 * throws ArrayIndexOutOfBoundsException.
 */
package app.layout

class IntArrayLookup(
        val values : IntArray,
        val index : Int
) : (androidx.compose.ui.layout.IntrinsicMeasurable, Int, Int) -> Int
{
    override operator fun invoke(p1 : androidx.compose.ui.layout.IntrinsicMeasurable, p2 : Int, p3 : Int) : Int =
        when(index)
        {
            0 -> values[p2]
            else -> values[p2]
        }
}
