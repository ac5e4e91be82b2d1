/*
 * Runs one login-screen action, picked by the index given at construction. The two link branches
 * catch any Exception from opening the link and pass it to reportError. The submit branch runs
 * inside the view model's launchLoading block. It reads the username and password from the current
 * state and calls signIn. On success it emits a login event. Invalid credentials show an error
 * snackbar. An unconfirmed account gets its sign-up code resent and the username emitted as a
 * navigation event. Other exception types are not caught in this block.
 */
package auth.login

import app.core.viewmodel.BaseViewModel.Companion.emitUnit
import app.events.emitValue
import app.verifyemail.MessageType
import app.verifyemail.SnackbarHelper
import com.dravatra.app.R
import com.dravatra.app.ui.login.usernamelogin.UsernameLoginViewModel
import com.dravatra.component.auth.AuthInvalidCredentialsException
import com.dravatra.component.auth.AuthUserNotConfirmedException
import app.auth.attribute.EmailValue

// UsernameLoginActionFunction: a thin invoke()-> Unit entry that performs one of the login
// screen's user actions: open the terms of use (0) or privacy policy (1) link, submit the
// credentials (2), or validate the username (any other index).
class UsernameLoginActionFunction(
    private val index: Int,
    private val viewModel: UsernameLoginViewModel,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                try {
                    viewModel.passwordValidator.linkOpener.openUrl("https://connect.portal.example/terms-of-use")
                } catch (throwable: Exception) {
                    // Failures go to reportError instead of escaping the click handler.
                    viewModel.reportError(throwable)
                }
            }
            1 -> {
                try {
                    viewModel.usernameValidator.linkOpener.openUrl("https://connect.portal.example/privacy-policy")
                } catch (throwable: Exception) {
                    viewModel.reportError(throwable)
                }
            }
            2 -> {
                viewModel.launchLoading<Unit> {
                    // The state is read when the block runs, and the username is wrapped as
                    // EmailValue for both the sign-in and the resend.
                    val rawUsername = viewModel.state.value.username.value
                    val password = viewModel.state.value.password
                    try {
                        viewModel.authRepository.signIn(EmailValue(rawUsername), password)
                        // This line is reached only if signIn returns without throwing.
                        emitUnit(viewModel.loginEvents)
                    } catch (throwable: AuthInvalidCredentialsException) {
                        // No event is emitted here and the state is left as it was, so the user
                        // stays on the form with the snackbar shown.
                        SnackbarHelper.showMessage(
                            viewModel.postInAppNotification,
                            R.string.msg_unable_to_log_in_with_provided_credentials,
                            MessageType.ERROR
                        )
                    } catch (throwable: AuthUserNotConfirmedException) {
                        // Unconfirmed account: resend the sign-up code, then emit the username.
                        viewModel.loginUseCase.resendSignUpCode(EmailValue(rawUsername))
                        // If resendSignUpCode throws, this navigation event is never emitted.
                        emitValue(viewModel.navigationEvents, EmailValue(rawUsername))
                    }
                }
            }
            else -> viewModel.validateUsername()
        }
    }
}
