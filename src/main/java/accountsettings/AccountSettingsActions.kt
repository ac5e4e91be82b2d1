/*
 * Runs one account-settings action chosen by the kind fixed at construction: hiding or showing the
 * delete sheet, deleting the account, or opening change-password with the stored username.
 */
package accountsettings

import com.dravatra.app.R
import com.dravatra.app.navigation.navigateToChangePassword
import com.dravatra.app.navigation.navigateToHome
import app.verifyemail.MessageType
import app.verifyemail.SnackbarHelper
import com.dravatra.app.ui.profile.accountsettings.AccountSettingsViewModel

// kind 0: dismiss the delete sheet, 1: confirm deletion, 2: change password, else: show the delete sheet.
class AccountSettingsActions(
    private val kind: Int,
    private val viewModel: AccountSettingsViewModel,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> viewModel.setAccountFlag(false)
            // The sheet flag is cleared before deleteAccount, so the snackbar and home navigation
            // follow only a deletion that returns without throwing.
            1 -> viewModel.launchLoading {
                viewModel.setAccountFlag(false)
                viewModel.accountRepository.deleteAccount()
                SnackbarHelper.show(viewModel.postInAppNotification, R.string.msg_account_deleted, MessageType.INFO)
                viewModel.events.navigateToHome()
            }
            2 -> viewModel.launchTask {
                // A null username throws inside launchTask, so no navigation is emitted.
                val username = viewModel.lazyPreferences.value.username
                    ?: throw IllegalStateException("Username is required for changing password")
                viewModel.navigationEvents.navigateToChangePassword(username)
            }
            else -> viewModel.setAccountFlag(true)
        }
    }
}
