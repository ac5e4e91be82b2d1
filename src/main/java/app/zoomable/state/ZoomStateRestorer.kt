/*
 * Rebuilds ZoomStateData from a saved GestureSnapshot, turning the two hints into an offset and
 * checked into the scale.
 */
package app.zoomable.state

import app.gesture.GestureSnapshot
import d2.c_2
import d2.f_2
import er.d0_2

internal object ZoomStateRestorer : (GestureSnapshot) -> ZoomStateData {
  override fun invoke(state: GestureSnapshot): ZoomStateData {
    val snapshot = run {
      val widthHint = state.widthHint
      val heightHint = state.heightHint
      val checked = state.checked

      // All three values must be present; if any is null, ZoomStateData wraps null rather than a
      // partial snapshot.
      if (widthHint != null && heightHint != null && checked != null) {
        ZoomSnapshot(
          offset = d0_2.c(widthHint, heightHint),
          scale = checked,
          minBounds = c_2.b,
          baseSize = f_2.b,
        )
      } else {
        null
      }
    }

    return ZoomStateData(snapshot)
  }
}
