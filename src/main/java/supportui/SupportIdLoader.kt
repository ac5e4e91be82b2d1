/*
 * Fetches profile details from the view model's repository and stores their id as supportId in the
 * view model's state.
 */
package supportui

import account.ProfileDetails
import com.dravatra.app.ui.profile.supportid.SupportIdViewModel
import kotlinx.coroutines.flow.update

class SupportIdLoader(
    private val vm: SupportIdViewModel
) {
    suspend fun load() {
        val resp = vm.repository.fetch() as ProfileDetails
        vm.mutableState.update { it.copy(supportId = resp.id) }
    }
}
