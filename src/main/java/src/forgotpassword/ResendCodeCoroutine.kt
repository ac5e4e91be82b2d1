package forgotpassword

import com.dravatra.app.R
import com.dravatra.app.ui.forgotpassword.forgotpassword.ForgotPasswordViewModel
import com.dravatra.component.auth.AuthPasswordResetFailed
import events.emitUnit
import kotlinx.coroutines.CoroutineScope
import app.verifyemail.MessageType
import notification.show

internal class ResendCodeCoroutine(@JvmField val viewModel: ForgotPasswordViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Read once so the request and both message choices refer to the same username.
        val username = viewModel.formState.value.username
        try {
            viewModel.resetPassword.invoke(username)
            // Email usernames get the email wording; any other username gets the SMS wording.
            val messageRes = if (username.isEmail()) {
                R.string.msg_verification_email_resent
            } else {
                R.string.msg_verification_sms_resent
            }
            viewModel.inAppNotifier.show(messageRes, MessageType.SUCCESS)
            viewModel.loading.emitUnit(username)
        } catch (failed: AuthPasswordResetFailed) {
            val errorRes = if (username.isEmail()) {
                R.string.error_unable_to_send_reset_link
            } else {
                R.string.error_unable_to_send_reset_code
            }
            viewModel.inAppNotifier.show(errorRes, MessageType.ERROR)
        }
    }
}
