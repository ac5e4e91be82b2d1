/*
 * Resend callback: each call hands a fresh ResendCodeCoroutine to the view model's launchTask.
 */
package forgotpassword

import com.dravatra.app.ui.forgotpassword.forgotpassword.ForgotPasswordViewModel

internal class ForgotPasswordResendAction(private val viewModel: ForgotPasswordViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.launchTask(ResendCodeCoroutine(viewModel))
    }
}
