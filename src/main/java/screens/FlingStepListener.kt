/*
 * A per-frame callback for a scroll animation toward the item at index. Each frame scrolls by the
 * change in the animated value, clamped to targetDistance. The animation stops when scrolling is
 * blocked, the bound is passed or isOvershot reports an overshoot. Shared Ref values carry the
 * previous value and the loop flag between frames and back to the caller, and the loop count is
 * read from them. Once the item is visible, it throws ItemReachedException with the remaining
 * distance and the current animation state.
 */
package screens

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

/**
 * A private helper that groups a tiny top-level concern behind a small API surface.
 */
private class FlingStepListener(
    private val scope: AnimateScrollScope,
    private val index: Int,
    private val targetDistance: Float,
    private val previousValue: Ref.FloatRef,
    private val scrollScope: ScrollScope,
    private val loop: Ref.BooleanRef,
    private val forward: Boolean,
    private val boundDistance: Float,
    private val loops: Ref.IntRef,
    private val itemsForTeleport: Int,
    private val scrollOffset: Int,
    private val animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {

    override fun invoke(animation: AnimationScope<Float, AnimationVector1D>) {
        if (!isItemVisible(scope, index)) {
            // Clamping keeps the total scroll from passing targetDistance in either direction; for
            // example, a target of -300 and a value of -320 gives -300.
            val coercedValue = if (targetDistance > 0f) {
                animation.value.coerceAtMost(targetDistance)
            } else {
                animation.value.coerceAtLeast(targetDistance)
            }
            val delta = coercedValue - previousValue.element
            val consumed = scrollScope.scrollBy(delta)

            if (!isItemVisible(scope, index) && !isOvershot(forward, scope, index, scrollOffset)) {
                // A partial consume means the list hit its end, so the animation stops and loop is
                // cleared.
                if (delta != consumed) {
                    animation.cancelAnimation()
                    loop.element = false
                    return
                }
                previousValue.element += delta

                if (forward) {
                    if (animation.value > boundDistance) {
                        animation.cancelAnimation()
                    }
                } else if (animation.value < -boundDistance) {
                    animation.cancelAnimation()
                }

                // Jump closer to the target item once the animation has looped a few times.
                if (forward) {
                    // After at least two loops, if the item is more than itemsForTeleport ahead,
                    // it snaps to itemsForTeleport before it; for example, index 50, first visible
                    // 10 and itemsForTeleport 3 snaps to 47.
                    if (loops.element >= 2 && index - scope.firstVisibleItemIndex > itemsForTeleport) {
                        scope.snapToItem(index - itemsForTeleport, 0)
                    }
                } else if (loops.element >= 2 && scope.firstVisibleItemIndex - index > itemsForTeleport) {
                    scope.snapToItem(itemsForTeleport + index, 0)
                }
            }
        }

        if (isOvershot(forward, scope, index, scrollOffset)) {
            scope.snapToItem(index, scrollOffset)
            loop.element = false
            animation.cancelAnimation()
        } else if (isItemVisible(scope, index)) {
            val distance = scope.calculateDistanceTo(index)
            throw ItemReachedException(distance, animationState.element)
        }
    }
}
