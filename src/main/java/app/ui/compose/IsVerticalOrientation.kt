/*
 * Saves a ScrollerPosition as a two-item list: first the current offset, then whether the
 * orientation is vertical. The constructor argument is not read.
 */
package app.ui.compose

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.saveable.SaverScope

class IsVerticalOrientation(signal: Int) : (SaverScope, ScrollerPosition) -> List<Any> {
    override fun invoke(ctx: SaverScope, sState: ScrollerPosition): List<Any> {
        return listOf(sState.offsetState.floatValue, sState.orientationState.value == Orientation.Vertical)
    }

    companion object {
        @JvmField
        val INSTANCE = IsVerticalOrientation(2)
    }
}
