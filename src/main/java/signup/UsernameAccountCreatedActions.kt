/*
 * Signs in with the credentials held in the view model state, records how the user logged in, and
 * emits a unit event; bad credentials show an error snackbar instead.
 */
package signup

import com.dravatra.app.R
import app.auth.LoginStateHolder
import app.core.viewmodel.BaseViewModel.Companion.emitUnit
import com.dravatra.app.ui.signup.usernameaccountcreated.UsernameAccountCreatedViewModel
import app.verifyemail.MessageType
import app.verifyemail.SnackbarHelper
import com.dravatra.component.auth.AuthInvalidCredentialsException

class UsernameAccountCreatedActions(
    private val kind: Int,
    private val viewModel: UsernameAccountCreatedViewModel,
) : () -> Unit {
    // kind 0: sign in and continue, else: validate the username.
    override fun invoke() {
        when (kind) {
            0 -> viewModel.launchLoading {
                try {
                    // If signIn throws, the login flags and the event below are skipped.
                    viewModel.repository.signIn(viewModel.state.value.username, viewModel.state.value.password)
                    // An email username sets weChatLoggedIn true and calls setLoggedIn(false); any
                    // other username only calls setLoggedIn(true).
                    if (viewModel.state.value.username.isEmail()) {
                        (viewModel.analytics.target as LoginStateHolder).weChatLoggedIn.value = true
                        (viewModel.analytics.target as LoginStateHolder).setLoggedIn(false)
                    } else {
                        (viewModel.analytics.target as LoginStateHolder).setLoggedIn(true)
                    }
                    emitUnit(viewModel.events)
                } catch (ex: AuthInvalidCredentialsException) {
                    // Only AuthInvalidCredentialsException is caught here; any other exception
                    // leaves this block.
                    SnackbarHelper.show(
                        viewModel.postInAppNotification,
                        R.string.msg_unable_to_log_in_with_provided_credentials,
                        MessageType.ERROR
                    )
                }
            }
            else -> viewModel.refreshUsername()
        }
    }
}
