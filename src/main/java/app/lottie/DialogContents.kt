package app.lottie

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/** The loading dialog's two contents as lambdas, for the Java holders in DialogStates. */
object DialogContents {
    @JvmField val LottieAnimation: @Composable () -> Unit = { LottieAnimationContent() }
    @JvmField val FadeIn: @Composable AnimatedVisibilityScope.() -> Unit = { FadeInContent(this) }
}
