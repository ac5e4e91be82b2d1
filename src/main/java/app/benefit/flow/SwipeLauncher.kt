/*
 * Animates a shared Animatable toward one fixed target using foundation's magnifier spring. run
 * suspends until the animation finishes. A later animateTo on the same Animatable cancels it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // foundation's internal text-selection helpers

package app.benefit.flow

import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal class SwipeLauncher(
    private val animatable: Animatable<Offset, AnimationVector2D>,
    private val targetValue: Offset
) {

    suspend fun CoroutineScope.run() {
        animatable.animateTo(targetValue, MagnifierSpringSpec)
    }
}
