/*
 * Runs under the view model's loading launcher. It confirms the password reset with the username,
 * the form password and the confirmation code, then posts a success message and signs in. Only a
 * successful confirmation reaches the sign-in and the final unit event. An incorrect or expired
 * code only posts an error message and emits nothing. Other exceptions from the reset call are not
 * caught here.
 */
package rc

import com.dravatra.app.R
import com.dravatra.app.ui.forgotpassword.setnew.SetNewPasswordViewModel
import com.dravatra.component.auth.AuthCodeExpiredException
import com.dravatra.component.auth.AuthCodeIncorrectException
import app.core.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import app.verifyemail.MessageType

// Sets the new password, then signs in with it; a wrong or expired code is shown as an error
// and ends the flow, a failed sign-in is only reported.
class PasswordChangeCoroutine(private val viewModel: SetNewPasswordViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        try {
            viewModel.resetRepository.confirmResetPassword(
                viewModel.username,
                viewModel.formState.value.password,
                viewModel.userArgs.confirmationCode,
            )
            viewModel.postInAppNotification.showMessage(R.string.msg_password_change_success, MessageType.SUCCESS)
            // A failed sign-in is reported but not rethrown, so the unit event below still fires
            // once the password has been changed.
            try {
                viewModel.setPasswordUseCase.signIn(viewModel.username, viewModel.formState.value.password)
            } catch (exception: Exception) {
                viewModel.reportError(exception)
            }
            BaseViewModel.emitUnit(viewModel.events)
        } catch (exception: AuthCodeIncorrectException) {
            viewModel.postInAppNotification.showMessage(R.string.error_verification_code_incorrect, MessageType.ERROR)
        } catch (exception: AuthCodeExpiredException) {
            viewModel.postInAppNotification.showMessage(R.string.error_verification_code_expired, MessageType.ERROR)
        }
    }
}
