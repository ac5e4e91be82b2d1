/*
 * Turns a kind code into a no-argument click action: kind 1 requests a permission, and every other
 * kind calls a view-model method.
 */
package app.home.status

import com.dravatra.app.ui.home.home.HomeViewModel
import dg.b_2

class HomeClickHandler(
    val kind: Int,
    private val receiver: Any // Holds either a permission state or HomeViewModel
) : () -> Unit {
    override operator fun invoke() = dispatch()

    private fun dispatch() {
        when (kind) {
            // The receiver is cast per kind, so a kind that doesn't match the receiver throws at
            // click time.
            0 -> (receiver as HomeViewModel).onFaqClick()
            1 -> (receiver as b_2).launchPermissionRequest()
            2 -> (receiver as HomeViewModel).onViewMyScheduleClick()
            else -> (receiver as HomeViewModel).onGetTicketClick()
        }
    }
}
