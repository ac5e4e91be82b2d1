package app.ui.compose

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Scroll position of a text field's content: the offset, the largest offset the content allows,
 * and the direction it scrolls in.
 */
class ScrollerPosition(initialOrientation: Orientation, initialOffset: Float = 0f) {
    val offsetState: MutableFloatState = mutableFloatStateOf(initialOffset)
    val maximumState: MutableFloatState = mutableFloatStateOf(0f)
    val orientationState: MutableState<Orientation> = mutableStateOf(initialOrientation)
}
