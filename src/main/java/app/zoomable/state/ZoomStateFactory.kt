package app.zoomable.state

/**
 * A private helper that groups a tiny zoomable concern behind a small API surface.
 */
private class ZoomStateFactory(
  private val gestures: Boolean,
  private val useOverscrollEffect: Boolean,
) {
  /**
   * Each call builds a new state from the two flags.
   */
  fun create(): RealZoomableState = RealZoomableState(
    gesturesEnabled = gestures,
    useOverscrollEffect = useOverscrollEffect,
  )
}
