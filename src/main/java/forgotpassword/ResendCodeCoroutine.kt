/*
 * Coroutine body that asks the navigator to reset the password for the username in the current
 * form state, then reports the outcome. On success it shows a success notification and emits the
 * username to events. On AuthPasswordResetFailed it shows an error notification instead, and any
 * other exception propagates uncaught.
 */
package forgotpassword

import com.dravatra.app.R
import com.dravatra.app.ui.forgotpassword.forgotpassword.ForgotPasswordViewModel
import com.dravatra.component.auth.AuthPasswordResetFailed
import app.events.emitValue
import kotlinx.coroutines.CoroutineScope
import app.verifyemail.MessageType

internal class ResendCodeCoroutine(@JvmField val viewModel: ForgotPasswordViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val username = viewModel.formUiState.value.username
        try {
            viewModel.navigator.resetPassword(username)
            // isEmail picks the wording: email usernames get the email-resent message, and every
            // other username gets the SMS message.
            val messageRes = if (username.isEmail()) {
                R.string.msg_verification_email_resent
            } else {
                R.string.msg_verification_sms_resent
            }
            viewModel.postInAppNotification.show(messageRes, MessageType.SUCCESS)
            emitValue(viewModel.events, username)
        } catch (failed: AuthPasswordResetFailed) {
            val errorRes = if (username.isEmail()) {
                R.string.error_unable_to_send_reset_link
            } else {
                R.string.error_unable_to_send_reset_code
            }
            viewModel.postInAppNotification.show(errorRes, MessageType.ERROR)
        }
    }
}
