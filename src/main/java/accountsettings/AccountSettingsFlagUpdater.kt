/*
 * Writes a fresh password-change check into the shared state through a compare-and-set retry loop.
 */
package accountsettings

import com.dravatra.app.ui.profile.accountsettings.AccountSettingsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes whether the password can be changed, keeping the delete dialog flag.
 */
class AccountSettingsFlagUpdater(
    private val viewModel: AccountSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.mutableState
        while (true) {
            val current = flow.value
            // The login check sits inside the loop, so it reruns on every failed compare-and-set.
            val isChangePwPossible = viewModel.profileRepository.checkAmplifyLogin()
            val newValue = AccountSettingsState(isChangePwPossible, current.isConfirmDeleteAccountShown)
            if (flow.compareAndSet(current, newValue)) break
        }
    }
}
