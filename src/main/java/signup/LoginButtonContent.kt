/*
 * Supplies one shared composable row-scope lambda showing the localized log-in label, so callers
 * can pass it as button content.
 */
package signup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravatra.app.R
import androidx.compose.foundation.text.BasicText

object LoginButtonContent {
    // Content of the log-in button.
    val content: @Composable RowScope.() -> Unit = {
        BasicText(text = stringResource(R.string.action_log_in))
    }
}
