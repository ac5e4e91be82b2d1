/*
 * Animates owner.animationState back to 0 with a spring of stiffness 400 and visibility threshold
 * 0.5, and suspends until the animation ends or the coroutine is cancelled.
 */
package app.ui4

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class ResetAnimationContinuation(val owner: ColorPickerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val spec = spring(
            stiffness = 400.0f,
            visibilityThreshold = 0.5f,
        )
        val anim = this.owner.animationState
        val to = 0.0f
        anim.animateTo(to, spec, true)
    }
}
