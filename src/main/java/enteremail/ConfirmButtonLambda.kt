/*
 * Composable button content that shows the confirm action label as text; the RowScope argument is
 * accepted but never read.
 */
package enteremail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravatra.app.R

// Content of the confirm Button.
object ConfirmButtonLambda {
    @Composable
    operator fun invoke(p1: RowScope) {
        Text(stringResource(R.string.action_confirm))
    }
}
