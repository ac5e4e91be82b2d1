package app.ui.animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween

/** Transição padrão entre conteúdos: entrada com atraso de 90 ms e saída de 90 ms. */
object DefaultTransitionSpecFactory : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(p1: AnimatedContentTransitionScope<Any?>): ContentTransform {
        // Enter waits 90 ms, the length of the exit, so the new content starts only once the old
        // has left. Each enter part runs 220 ms, 310 ms in all.
        val enter = androidx.compose.animation.b_2.c(tween(durationMillis = 220, delayMillis = 90), 2) +
            androidx.compose.animation.b_2.e(tween(durationMillis = 220, delayMillis = 90))
        val exit = androidx.compose.animation.b_2.d(tween(durationMillis = 90), 2)
        return ContentTransform(enter, exit)
    }
}
