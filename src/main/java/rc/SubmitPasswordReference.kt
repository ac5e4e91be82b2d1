package rc

import com.dravatra.app.ui.forgotpassword.setnew.SetNewPasswordViewModel

// Bound reference to the view model's submit action; launches the password change.
class SubmitPasswordReference(private val receiver: SetNewPasswordViewModel) : Function0<Unit> {
    override fun invoke() {
        // Builds a fresh coroutine body per call, which reads form state only when it runs.
        receiver.launchLoading(PasswordChangeCoroutine(receiver))
    }
}
