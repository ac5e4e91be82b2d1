/*
 * Draws the text of a login button inside a Row, choosing the email or phone label by variant.
 */
package app.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.BasicText
import com.dravatra.app.R

class LoginOutlinedButtonLambda(val variant: Int) {
    @Composable
    fun RowScope.renderOutlinedButton() {
        // Variant 0 gives the email label; every other value, including 1, gives the phone label.
        val text: String = when (variant) {
            0 -> stringResource(R.string.action_login_with_email)
            else -> stringResource(R.string.action_login_with_phone)
        }
        BasicText(text = text)
    }

    companion object {
        val EMAIL_LOGIN = LoginOutlinedButtonLambda(0)
        val PHONE_LOGIN = LoginOutlinedButtonLambda(1)
    }
}
