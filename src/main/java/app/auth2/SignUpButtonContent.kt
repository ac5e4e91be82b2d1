/*
 * Draws a sign-up button label chosen by index: 0 shows the email text and any other index shows
 * the phone text. The companion holds one shared instance of each.
 */
package app.auth2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource
import com.dravatra.app.R

class SignUpButtonContent(val index: Int) {
    @Composable
    fun RowScope.drawContent() =
        when (index) {
            0 -> Text(stringResource(R.string.action_sign_up_with_email))
            else -> Text(stringResource(R.string.action_sign_up_with_phone))
        }

    companion object {
        val emailVariant = SignUpButtonContent(0)
        val phoneVariant = SignUpButtonContent(1)
    }
}
