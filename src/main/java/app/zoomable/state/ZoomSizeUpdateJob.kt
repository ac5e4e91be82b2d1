/*
 * Maps the painter's intrinsic size to a content location for the zoomable state and, only when
 * that location changes, stores it and cancels any ongoing transformation so the new layout takes
 * effect.
 */
package app.zoomable.state

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * A private helper that groups a tiny zoomable concern behind a small API surface.
 */
private class ZoomSizeUpdateJob(
  private val imageState: ZoomableImageState,
  private val painter: Painter,
) {

  suspend fun run() {
    val zoomableState = imageState.zoomableState
    val size = painter.intrinsicSize
    // An unspecified intrinsic size yields UnspecifiedContentLocation rather than a size-based
    // location.
    val updatedContent = if (size == Size.Unspecified) {
      UnspecifiedContentLocation
    } else {
      RelativeContentLocation(size, ContentScale.Inside, Alignment.Center)
    }

    val state = zoomableState as RealZoomableState
    if (state.contentLocation != updatedContent) {
      state.contentLocationState.value = updatedContent

      // An empty transform at PreventUserInput priority interrupts any running gesture.
      if (state.isReadyToInteract) {
        state.transformableState.transform(MutatePriority.PreventUserInput) { }
      }
    }
  }
}
