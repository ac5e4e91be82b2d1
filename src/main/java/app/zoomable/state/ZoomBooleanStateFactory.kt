package app.zoomable.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A private helper that groups a tiny zoomable concern behind a small API surface.
 */
private object ZoomBooleanStateFactory {
  /**
   * Each call returns a new, independent state starting at false.
   */
  fun create(): MutableState<Boolean> {
    return mutableStateOf(false)
  }
}
