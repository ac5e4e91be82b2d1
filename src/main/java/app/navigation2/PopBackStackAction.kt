package app.navigation2

import com.ramcosta.composedestinations.navigation.DestinationsNavigator as NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as NavControllerImpl

/**
 * Callback that invokes [NavController.popBackStack] on the held navigator.
 */
class PopBackStackAction(
    val index: Int,
    private val navigator: Any,
) : () -> Unit {
    /**
     * Pops the back stack of the navigator; the pop result is discarded.
     */
    fun callPopBackStack() {
        (navigator as NavControllerImpl).popBackStack()
    }

    /**
     * Invokes [callPopBackStack], performing the pop side effect.
     */
    override fun invoke() {
        // The navigator must be a NavControllerImpl; any other type makes the cast throw
        // ClassCastException on each invoke.
        this.callPopBackStack()
    }
}
