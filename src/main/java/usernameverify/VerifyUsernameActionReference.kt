package usernameverify

import com.dravatra.app.ui.signup.usernameverify.VerifyUsernameViewModel

// The verification screen's two buttons: kind 0 opens the mail app, any other kind resends the
// code.
class VerifyUsernameActionReference(
    private val kind: Int,
    private val viewModel: VerifyUsernameViewModel,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.onOpenEmailClick()
            else -> viewModel.onResendClick()
        }
    }
}
