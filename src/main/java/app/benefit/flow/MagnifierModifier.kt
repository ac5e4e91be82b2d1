/*
 * Builds a text-style magnifier around a centre supplied by the caller. Each time the magnifier's
 * size changes, the size is converted from dp to whole pixels and written into state that the
 * caller owns and reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // foundation's internal text-selection helpers

package app.benefit.flow

import androidx.compose.foundation.magnifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

internal class MagnifierModifier(
    private val density: Density,
    private val magnifierSize: MutableState<IntSize>
) : (() -> Offset) -> Modifier {
    override fun invoke(center: () -> Offset): Modifier =
        Modifier.magnifier(
            sourceCenter = { center() },
            // Stores the magnifier size in whole pixels
            onSizeChanged = { size ->
                magnifierSize.value = with(density) {
                    // roundToPx rounds each side to the nearest pixel. For example, 101.dp at
                    // density 2.75 is 277.75 px, which becomes 278.
                    IntSize(size.width.roundToPx(), size.height.roundToPx())
                }
            },
            useTextDefault = true
        )
}
