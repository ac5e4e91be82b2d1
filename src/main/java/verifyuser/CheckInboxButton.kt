/*
 * Composable row content that shows the check-inbox action label, read from string resources.
 */
package verifyuser

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravatra.app.R

val CheckInboxButton: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.action_check_inbox))
}
