package app.zoomable.state

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

/**
 * A private helper that groups a tiny zoomable concern behind a small API surface.
 */
private class ZoomFlingJob(
  private val startState: GestureState,
  private val targetState: GestureState,
  private val layout: ZoomableContentLayout,
  private val startCentroid: Offset,
  private val owner: RealZoomableState,
  private val targetCentroid: Offset,
) {

  /**
   * Springs a 0..1 fraction, so the small visibility threshold keeps it running until progress is
   * within 0.0001 of 1 and the end state lands precisely.
   */
  suspend fun run() {
    // Drives the transition with a progress value going from 0 to 1.
    AnimationState(initialValue = 0f).animateTo(
      targetValue = 1f,
      animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.0001f),
      block = ZoomAnimationStep(startState, targetState, layout, startCentroid, owner, targetCentroid),
    )
  }
}
