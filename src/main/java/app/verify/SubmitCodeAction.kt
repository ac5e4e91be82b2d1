/*
 * Navigation callback that wraps the entered value as an EmailValue and sends it with the
 * confirmation code to one of two destinations, chosen by tag.
 */
package app.verify

import app.auth.attribute.EmailValue
import app.navigation3.SetNewPasswordDestination
import app.navigation3.VerifyUsernameRoute
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator

// tag 0 goes on to set a new password, any other tag to the username check.
class SubmitCodeAction(
  private val value: String,
  private val confirmationCode: String,
  private val callback: Navigator,
  private val tag: Int,
) : () -> Unit {
  override fun invoke() {
    when (tag) {
      0 -> {
        val email = EmailValue(value)
        // The route is built from both values, so the next screen receives the email and the code
        // together.
        callback.navigate(
          SetNewPasswordDestination.INSTANCE.createRoute(
            email,
            confirmationCode,
          ),
        )
      }

      else -> {
        val email = EmailValue(value)
        callback.navigate(
          VerifyUsernameRoute.INSTANCE.buildRoute(
            email,
            confirmationCode,
          ),
        )
      }
    }
  }
}
