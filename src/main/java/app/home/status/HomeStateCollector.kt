/*
 * Reads the login state once, from the first value of the session flow. It then executes the
 * ticket refresh action when logged in and the ticket-settings load otherwise.
 */
package app.home.status

import app.core.action.execute
import com.dravatra.app.ui.home.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class HomeStateCollector(
    val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.session.isLoggedIn().first()) {
            execute(viewModel.refreshTickets)
        } else {
            execute(viewModel.loadTicketSettings)
        }
    }
}
