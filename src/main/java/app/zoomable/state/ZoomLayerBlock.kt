package app.zoomable.state

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.times
import app.zoomable.transform.RealZoomableContentTransformation

/**
 * A private helper that groups a tiny zoomable concern behind a small API surface.
 */
private class ZoomLayerBlock(private val transformation: ZoomableContentTransformation) {

  /**
   * Scale then translate, as the layer does with a top-left origin: bounds at (10, 20) with scale
   * 2 and offset (5, 5) start at (25, 45), size doubled.
   */
  fun transformBounds(bounds: Rect): Rect {
    // Only RealZoomableContentTransformation is accepted; any other implementation throws
    // ClassCastException.
    val realTransformation = transformation as RealZoomableContentTransformation
    val scale = realTransformation.scale
    return Rect(offset = bounds.topLeft * scale, size = bounds.size * scale).translate(realTransformation.offset)
  }

  operator fun invoke(scope: GraphicsLayerScope) {
    val realTransformation = transformation as RealZoomableContentTransformation
    scope.scaleX = realTransformation.scale.scaleX
    scope.scaleY = realTransformation.scale.scaleY
    scope.rotationZ = realTransformation.rotationZ

    val offset = realTransformation.offset
    scope.translationX = offset.x
    scope.translationY = offset.y

    // Top-left should be (0, 0) to make calculating centroid and gestures easier.
    scope.transformOrigin = TransformOrigin(pivotFractionX = 0f, pivotFractionY = 0f)
  }
}
