/*
 * Row-scoped composable content showing the localized continue message as Text, for a row content
 * slot.
 */
package app.signup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dravatra.app.R

internal val ContinueButton: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.msg_continue))
}
