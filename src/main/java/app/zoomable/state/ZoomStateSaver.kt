/*
 * Stores ZoomStateData as a GestureSnapshot, splitting the offset into two hints that
 * ZoomStateRestorer reads back.
 */
package app.zoomable.state

import app.gesture.GestureSnapshot
import d2.c_2
import v1.d_2

internal object ZoomStateSaver : (d_2, ZoomStateData) -> GestureSnapshot {

  override fun invoke(scope: d_2, state: ZoomStateData): GestureSnapshot {
    // A null snapshot leaves all three fields null.
    val snapshot: ZoomSnapshot? = state.snapshot()
    return GestureSnapshot(
      widthHint = snapshot?.let { c_2.d(it.offset) },
      heightHint = snapshot?.let { c_2.e(it.offset) },
      checked = snapshot?.scale
    )
  }
}
