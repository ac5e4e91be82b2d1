/*
 * Composable lambda that either restarts VerifyCodeScreen with the saved arguments or draws
 * ConfirmCodeButton, depending on tag.
 */
package app.verify

import androidx.compose.runtime.Composer
import app.ui.compose.ChangedFlags.updateChangedFlags
import app.cognito.VerifyCodeScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import app.ui.screens.ConfirmCodeButton

class VerifyScreenLambda(
  private val name: String,
  private val code: String,
  private val onVerified: Navigator,
  // Changed flags of the call being restarted.
  private val flags: Int,
  private val tag: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    when (tag) {
      // Uses the stored flags rather than changed: bit 0 is forced on, so 4 becomes 5 before
      // updateChangedFlags.
      0 -> VerifyCodeScreen(
        name,
        code,
        onVerified,
        composer,
        updateChangedFlags(flags or 1),
      )

      else -> ConfirmCodeButton(
        name,
        code,
        onVerified,
      )
    }
  }
}
