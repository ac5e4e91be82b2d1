/*
 * Composable row content for a close button that shows the localized close-action label as text.
 */
package constants

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravatra.app.R

val CloseButtonContent: @Composable (RowScope.() -> Unit) = {
    Text(stringResource(R.string.action_close))
}
