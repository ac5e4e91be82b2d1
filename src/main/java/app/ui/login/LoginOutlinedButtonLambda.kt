package app.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.layout.ButtonScope
import app.ui.screens.ParcelUtils
import com.dravatra.app.R

class LoginOutlinedButtonLambda(val variant: Int) {
    @Composable
    fun ButtonScope.renderOutlinedButton() {
        // Only variant 0 shows the email label. Any other value shows the phone label.
        val text: String = when (variant) {
            0 -> stringResource(R.string.action_login_with_email)
            else -> stringResource(R.string.action_login_with_phone)
        }
        ParcelUtils.BasicText(text = text)
    }

    /**
     * Shared instances for the two labels. Rendering needs a ButtonScope receiver.
     */
    companion object {
        val EMAIL_LOGIN = LoginOutlinedButtonLambda(0)
        val PHONE_LOGIN = LoginOutlinedButtonLambda(1)
    }
}
