package app.zoomable.state

/**
 * A private helper that groups a tiny zoomable concern behind a small API surface.
 */
private class ZoomStateCleanup(private val imageState: ZoomableImageState) {

  /**
   * The cast makes other ZoomableState implementations throw ClassCastException.
   */
  fun clearZoomableState() {
    (imageState.zoomableState as RealZoomableState).restoredState.value = null
  }

  fun clearImage() {
    imageState.resolvedImage.value = null
  }
}
