package app.verify

import androidx.compose.runtime.Composable
import app.cognito.ConfirmSignUpScreen
import app.routing.Navigator
import app.ui.screens.ConfirmCodeButton

class VerifyScreenLambda(
  private val name: String,
  private val code: String,
  private val onVerified: Navigator,
  // Changed flags of the call being restarted.
  private val flags: Int,
  private val tag: Int,
) {
  @Composable
  operator fun invoke() {
    // Only tag picks the screen: 0 is sign-up confirmation, else the confirm button with the same
    // arguments.
    when (tag) {
      0 -> ConfirmSignUpScreen(
        name,
        code,
        onVerified,
      )

      else -> ConfirmCodeButton(
        name,
        code,
        onVerified,
      )
    }
  }
}
