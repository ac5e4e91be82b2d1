/*
 * Supplies callbacks for navigation option builders from one class whose kind value picks the
 * action; the companion keeps one shared instance for each kind.
 */
package app.ui.home

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.navigation.NavGraphs
import com.ramcosta.composedestinations.navigation.popUpTo

class PopUpToNavigator(
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // Kinds 0 and 1 both make the pop inclusive; any other kind pops to the root graph and
        // reuses the kind 1 instance to make that pop inclusive.
        when (this.kind) {
            0 -> {
                val popUpTo = p1 as PopUpToBuilder
                popUpTo.inclusive = true
            }
            1 -> {
                val popUpTo = p1 as PopUpToBuilder
                popUpTo.inclusive = true
            }
            else -> {
                val navOptions = p1 as NavOptionsBuilder
                navOptions.popUpTo(NavGraphs.root, PopUpToNavigator.POP_UP_TO_END)
            }
        }
    }

    companion object {
        val POP_UP_TO_START = PopUpToNavigator(0)
        val POP_UP_TO_END = PopUpToNavigator(1)
        val NAVIGATE_SCREEN = PopUpToNavigator(2)
    }
}
