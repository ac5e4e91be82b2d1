/*
 * Draws a full-screen black layer at 0.5 alpha, so the screen below stays partly visible, and
 * places the looping loading animation on top of it.
 */
package app.lottie

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object FadeInContent {
    //contenido del AnimatedFade: superficie negra semitransparente a pantalla completa
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color.Black.copy(alpha = 0.5f),
            content = { LottieAnimationContent() },
        )
    }
}
