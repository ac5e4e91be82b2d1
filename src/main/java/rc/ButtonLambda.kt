/*
 * Composable button content that picks its label by variant: 0 shows the confirm text, and any
 * other value shows back-to-login.
 */
package rc

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravatra.app.R

// Content of the confirm Button (variant 0) and of the back-to-login TextButton (variant 1).
class ButtonLambda(val variant: Int) {
    @Composable
    operator fun invoke(p1: RowScope) {
        when (variant) {
            0 -> Text(stringResource(R.string.action_confirm))
            else -> Text(stringResource(R.string.action_back_to_login))
        }
    }

    /**
     * Preset instances for the two variants in use.
     */
    companion object {
        val confirmButton = ButtonLambda(0)
        val backToLoginButton = ButtonLambda(1)
    }
}
