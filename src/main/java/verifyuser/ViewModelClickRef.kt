/*
 * Click handler bound to a VerifyUserViewModel. Type 0 delegates to onOpenEmailClick, and any
 * other type resends the verification email. A resend calls resetPassword for the stored username
 * inside runLoading, shows a success snackbar, disables resending, waits one minute, then enables
 * it again.
 */
package verifyuser

import com.dravatra.app.R
import com.dravatra.app.ui.forgotpassword.verifyuser.VerifyUserViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.verifyemail.MessageType
import app.verifyemail.SnackbarHelper
import kotlin.time.Duration.Companion.minutes

class ViewModelClickRef(
    private val type: Int,
    private val vm: VerifyUserViewModel
) : () -> Unit {

    override fun invoke() {

        when (type) {

            0 -> vm.onOpenEmailClick()

            else -> {

                // Taps while resending is disabled do nothing, so a second tap during the
                // one-minute wait starts no new request.
                if (vm.uiState.value.isResendEnabled) {

                    vm.launchTask {

                        try {
                            vm.runLoading {

                                vm.navigator.resetPassword(vm.username)

                                SnackbarHelper.show(
                                    vm.postInAppNotification,
                                    R.string.msg_verification_email_resent,
                                    MessageType.SUCCESS
                                )

                                // This runs only after the request and the snackbar finish; if
                                // resetPassword throws, the flag is never set false.
                                vm.state.update {
                                    it.copy(isResendEnabled = false)
                                }
                            }

                            // The wait runs outside runLoading; cancelling the task here still
                            // reaches the finally block.
                            delay(1.minutes)
                        } finally {
                            // Resending is allowed again after the wait, or at once on failure.
                            vm.state.update {
                                it.copy(isResendEnabled = true)
                            }
                        }
                    }
                }
            }
        }
    }

}
