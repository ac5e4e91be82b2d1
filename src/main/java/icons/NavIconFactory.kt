/*
 * Gives the root graph's screens their transitions. The same object serves as both enter and exit
 * transition: enter returns a default fadeIn and exit a default fadeOut, and neither looks at
 * kind.
 */
package icons

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.animations.defaults.DestinationEnterTransition
import com.ramcosta.composedestinations.animations.defaults.DestinationExitTransition

/**
 * The root graph's screen transitions (MainNavigationKt): 23 enter, 24 exit, 25 pop enter, 26 pop
 * exit; screens cross-fade.
 */
class NavIconFactory(private val kind: Int) : DestinationEnterTransition, DestinationExitTransition {
    /**
     * fadeIn with no arguments starts from full transparency and uses Compose's default animation
     * spec.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.enter(): EnterTransition = fadeIn()

    override fun AnimatedContentTransitionScope<NavBackStackEntry>.exit(): ExitTransition = fadeOut()
}
