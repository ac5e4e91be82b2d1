/*
 * Supplies the text-only content of the app's filled and outlined action buttons, each a
 * composable lambda in row scope showing one string resource.
 */
package app.ui.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravatra.app.R

// Content lambdas for the filled and the outlined action buttons.
object ActionButtonContent {

    val BUTTON: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.action_upload_ticket))
    }

    val OUTLINED_BUTTON: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.action_explore))
    }
}
