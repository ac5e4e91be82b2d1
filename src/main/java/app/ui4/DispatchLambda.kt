/*
 * Packs three unrelated callbacks into one four-argument function, where id chooses the branch. Id
 * 0 wraps a captured composable content lambda for a ContentItem and uses the changed bits to
 * decide whether to skip its group. Id 1 gets a Typeface through the captured j3.c_2 object and
 * records any result that is not an f3.s0_2 in its j field. Every other id applies a zoom, pan and
 * centroid transform to the captured wr.p_2. It checks the deltas and both the old and new zoom,
 * throws IllegalStateException with zoomState.c() text on bad values, and ends by writing a new
 * wr.d_2 into zoomState.g.value.
 */
package app.ui4

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import app.ui.screens.ZoomMath

/**
 * Each branch casts captured and the arguments to its own types, so pairing an id with the wrong
 * captured value or argument types fails with ClassCastException.
 */
class DispatchLambda(val id: Int, val captured: Any?) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
        return when (id) {
            0 -> {
                val item = first as ContentItem
                (second as Number).toInt()
                val composer = third as Composer
                var changed = (fourth as Number).toInt()
                // When the caller left the item bits (0xe) empty, they are filled from the
                // composer: 4 if the item changed, 2 if not. For example, fourth = 0x80 with an
                // unchanged item gives 0x82, and 0x82 and 0x28b is 130, so the group is skipped
                // when composer.skipping is true. Fourth = 0 gives 2, which fails that test and
                // runs the content.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(item)) 4 else 2
                }
                // Nothing relevant changed and the composer allows skipping this group.
                if ((changed and 0x28b) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (captured as (ContentItem, Composer, Int) -> Unit).invoke(item, composer, changed and 0xe)
                }
                Unit
            }
            1 -> {
                val fontFamily = first as f3.t_2?
                val fontWeight = second as f3.e0_2
                val fontStyle = (third as f3.a0_2).a
                val fontSynthesis = (fourth as f3.b0_2).a
                val intrinsics = captured as j3.c_2
                // The style and synthesis wrappers contribute only their a field, the family may
                // be null, and all four values go to b on intrinsics.e.
                val result = (intrinsics.e as f3.u_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                if (result !is f3.s0_2) {
                    // Tracks results that may still change so later updates can be detected.
                    val tracker = h.c_2(result, intrinsics.j)
                    // The new tracker is built from the previous intrinsics.j and then replaces
                    // it, and its d field is the returned Typeface; an f3.s0_2 result skips this
                    // and returns its value directly.
                    intrinsics.j = tracker
                    tracker.d as Typeface
                } else {
                    result.value as Typeface
                }
            }
            else -> {
                // zoomDelta is mutable because the limit damping below may rewrite it.
                var zoomDelta = (first as Number).toFloat()
                val panDelta = (second as d2.c_2).a
                (third as Number).toFloat()
                val centroid = (fourth as d2.c_2).a
                val zoomState = captured as wr.p_2
                // A non-finite zoomDelta, or a pan or centroid that fails er.d0_2.r, stops the
                // call before any zoom is computed; both offsets are formatted with d2.c_2.i for
                // the message.
                val deltasValid = er.d0_2.r(panDelta) && !zoomDelta.isInfinite() && !zoomDelta.isNaN() &&
                    er.d0_2.r(centroid)
                if (!deltasValid) {
                    val panText = d2.c_2.i(panDelta)
                    val centroidText = d2.c_2.i(centroid)
                    throw IllegalStateException(
                        "Can't transform with zoomDelta=" + zoomDelta + ", panDelta=" + panText + ", centroid=" +
                            centroidText + ". " + zoomState.c()
                    )
                }
                // With no base zoom from zoomState.d(), the call returns without writing anything.
                val baseZoom = zoomState.d() ?: return Unit
                val gesture = zoomState.f()
                // Without a gesture from zoomState.f(), the old scale starts at 1.0.
                val oldScale = if (gesture != null) gesture.b else 1.0f
                val baseFactor = baseZoom.a
                val oldZoom = wr.b_2(baseFactor, oldScale)
                val oldFactor = oldZoom.b()
                val oldScaleX = r2.h1.a(oldFactor)
                // Both axis values of the old zoom must be finite and non-negative; zero still
                // passes here, unlike in the stricter check on the new zoom.
                if (oldScaleX.isInfinite() || oldScaleX.isNaN() || oldScaleX < 0.0f) {
                    throw IllegalStateException("Old zoom is invalid/infinite. " + zoomState.c())
                }
                val oldScaleY = r2.h1.b(oldFactor)
                if (oldScaleY.isInfinite() || oldScaleY.isNaN() || oldScaleY < 0.0f) {
                    throw IllegalStateException("Old zoom is invalid/infinite. " + zoomState.c())
                }
                // A zoomDelta of exactly 1.0 is neither in nor out, so no damping applies to it.
                val zoomingOut = zoomDelta < 1.0f
                val zoomingIn = zoomDelta > 1.0f
                val atMaxZoom = oldZoom.c(zoomState.i().c)
                val range = zoomState.i().c
                // The min limit is found by comparing ZoomMath.maxScale of the old zoom with that
                // of the range-derived factor; a difference below 0.01 counts as being at the
                // limit.
                val atMinZoom = ZoomMath.maxScale(oldZoom.b()) -
                    ZoomMath.maxScale(r2.h1.c(range.a(baseFactor) / ZoomMath.maxScale(baseFactor), baseFactor)) < 0.01f
                if (zoomState.i().b) {
                    // Slows the zoom down once the limits are reached.
                    if (zoomingIn && atMaxZoom) {
                        // Example: a zoomDelta of 1.5 becomes 1.5 / 250 + 1 = 1.006, so each
                        // further step past the max adds only 0.6 percent.
                        zoomDelta = zoomDelta / 250 + 1.0f
                    } else if (zoomingOut && atMinZoom) {
                        // Example: a zoomDelta of 0.8 becomes 1 - 0.8 / 250 = 0.9968, which is
                        // still below 1, so the zoom keeps shrinking but only slightly.
                        zoomDelta = 1.0f - zoomDelta / 250
                    }
                }
                var newZoom = wr.b_2(baseFactor, oldScale * zoomDelta)
                // newZoom.a with the range, 0.1 and 0.4 is applied only when the flag is on and
                // the old zoom was at either limit.
                if (zoomState.i().b && (atMinZoom || atMaxZoom)) {
                    newZoom = newZoom.a(zoomState.i().c, 0.1f, 0.4f)
                }
                val newFactor = newZoom.b()
                val newScaleX = r2.h1.a(newFactor)
                if (!newScaleX.isInfinite() && !newScaleX.isNaN() && newScaleX >= 0.0f) {
                    val newScaleY = r2.h1.b(newFactor)
                    // The smaller axis of the new zoom must also be strictly positive; any failed
                    // check here skips the state write and reaches the final throw.
                    if (!newScaleY.isInfinite() && !newScaleY.isNaN() && newScaleY >= 0.0f &&
                        Math.min(r2.h1.a(newFactor), r2.h1.b(newFactor)) > 0.0f
                    ) {
                        val lastGesture = zoomState.f()
                        val contentOffset: Long
                        // An ongoing gesture supplies its own offset. Otherwise the offset is
                        // rebuilt from the y1.e_2 in zoomState.e, applied to the two rounded sizes
                        // and zoomState.i.value, then divided by the old zoom and combined with
                        // zoomState.g().d().
                        if (lastGesture != null) {
                            contentOffset = lastGesture.a
                        } else {
                            val alignedOffset = (zoomState.e.value as y1.e_2).a(
                                ZoomMath.roundToIntSize(androidx.compose.ui.layout.a_2.n(zoomState.g().c(), baseFactor)),
                                ZoomMath.roundToIntSize(zoomState.e()),
                                zoomState.i.value as o3.l_2
                            )
                            val start = zoomState.g().d()
                            contentOffset = d2.c_2.g(
                                start,
                                ZoomMath.div(
                                    d2.c_2.j(
                                        er.d0_2.c((alignedOffset shr 32).toInt(), (alignedOffset and 0xffffffffL).toInt())
                                    ),
                                    oldZoom
                                )
                            )
                        }
                        val offset = zoomState.b(zoomState.l(contentOffset, centroid, panDelta, oldZoom, newZoom), newZoom)
                        val newScale = newZoom.b
                        val size = zoomState.h().a(zoomState.e())
                        // The transform is committed by replacing zoomState.g.value, which also
                        // stores the centroid and the size from zoomState.h().a(zoomState.e()).
                        zoomState.g.value = wr.d_2(offset, newScale, centroid, size)
                        return Unit
                    }
                }
                // The message carries the zoomDelta after any damping, not the value the caller
                // passed in.
                val debugInfo = zoomState.c(Pair("zoomDelta", zoomDelta))
                throw IllegalStateException("New zoom is invalid/infinite = " + newZoom + ". " + debugInfo)
            }
        }
    }
}
