package app.zoomable.state

import androidx.compose.foundation.MutatePriority

/**
 * A private helper that groups a tiny zoomable concern behind a small API surface.
 */
private class PreventInputJob(private val state: RealZoomableState) {

  /**
   * Does nothing until the state is ready to interact; the empty block only cancels.
   */
  suspend fun run() {
    if (state.isReadyToInteract) {
      // Runs with the highest priority so that any ongoing transformation gets cancelled.
      state.transformableState.transform(MutatePriority.PreventUserInput) { }
    }
  }
}
