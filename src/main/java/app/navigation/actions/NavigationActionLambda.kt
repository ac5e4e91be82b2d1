/*
 * Zero-argument bottom bar actions bound to one BottomBarController and chosen by kind: kind 3
 * selects HOME, kind 4 handles reselection of a pending item, and every other kind selects TICKET.
 */
package app.navigation.actions

import app.bradaro.BottomBarController
import app.bradaro.HomeItem
import app.bradaro.TicketItem
import app.bradaro.TrueSupplier
import kotlin.jvm.internal.Lambda

// Lambda
class NavigationActionLambda(val kind: Int, val state: BottomBarController) : Lambda<Any>(0),
    () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> state.selectItem(TicketItem.TICKET)

            1 -> state.selectItem(TicketItem.TICKET)

            2 -> state.selectItem(TicketItem.TICKET)

            3 -> state.selectItem(HomeItem.HOME)

            // With no pending item nothing happens; otherwise the item's bar index goes to
            // onItemReselected, then selection is re-enabled and the pending item cleared.
            4 -> {
                val selectedItem = state.selectedItem
                if (selectedItem != null) {
                    // The contains check keeps an indexOf result of -1 from reaching
                    // onItemReselected.
                    if (state.bottomBarItems.contains(selectedItem)) {
                        val index = state.bottomBarItems.indexOf(selectedItem)
                        state.onItemReselected.invoke(index)
                    }
                    state.canSelectItem = TrueSupplier.ONE
                    state.selectedItem = null
                }
            }

            else -> state.selectItem(TicketItem.TICKET)
        }
        return Unit
    }
}
