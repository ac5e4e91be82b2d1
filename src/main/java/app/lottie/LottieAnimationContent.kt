/*
 * Renders the raw loading resource at a fixed 32 dp size, whatever the screen size, and is the
 * animation that FadeInContent places on its overlay.
 */
package app.lottie

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.dravatra.app.R

/**
 * Animación Lottie en bucle infinito, centrada a pantalla completa.
 */
@Composable
fun LottieAnimationContent() {
    // The Box fills its parent, so Center alignment puts the 32 dp animation in the middle of the
    // whole area rather than in a corner.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        //Composicion con los datos de la animacion Lottie
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading))
        // LottieAnimation draws nothing until the composition has loaded from the raw resource.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.size(32.dp),
            iterations = LottieConstants.IterateForever
        )
    }
}
