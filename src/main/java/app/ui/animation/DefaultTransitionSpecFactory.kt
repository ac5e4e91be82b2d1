/*
 * Returns the same ContentTransform for every content change and never reads the scope.
 */
package app.ui.animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn

/** Transição padrão entre conteúdos: entrada com atraso de 90 ms e saída de 90 ms. */
object DefaultTransitionSpecFactory : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(p1: AnimatedContentTransitionScope<Any?>): ContentTransform {
        // The enter delay of 90 ms equals the exit duration. The old content fades out from 0 to
        // 90 ms, and the new content fades and scales in from 90 to 310 ms, starting at 92% scale.
        val enter = fadeIn(tween(durationMillis = 220, delayMillis = 90)) +
            scaleIn(tween(durationMillis = 220, delayMillis = 90), initialScale = 0.92f)
        val exit = fadeOut(tween(durationMillis = 90))
        return ContentTransform(enter, exit)
    }
}
