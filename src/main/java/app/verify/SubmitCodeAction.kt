package app.verify

import app.auth.attribute.EmailValue
import app.navigation3.SetNewPasswordDestination
import app.navigation3.VerifyUsernameRoute
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import app.shared.scrollByDirection

// tag 0 goes on to set a new password, any other tag to the username check.
class SubmitCodeAction(
  private val value: String,
  private val confirmationCode: String,
  private val callback: Navigator,
  private val tag: Int,
) : () -> Unit {
  override fun invoke() {
    // Both branches wrap value as an email before building the route.
    when (tag) {
      0 -> {
        val email = EmailValue(value)
        callback.scrollByDirection(
          SetNewPasswordDestination.createRoute(
            email = email,
            confirmationCode = confirmationCode,
          ),
        )
      }

      else -> {
        // Here the confirmation code is passed on as rejectionStatus, not as a confirmation code.
        val email = EmailValue(value)
        callback.scrollByDirection(
          VerifyUsernameRoute.buildRoute(
            email = email,
            rejectionStatus = confirmationCode,
          ),
        )
      }
    }
  }
}
