/*
 * Row-scoped composable content that shows the localized delete-account label as plain Text, for a
 * row content slot.
 */
package app.deleteaccount

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dravatra.app.R

internal val DeleteAccountButton: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.action_delete_account))
}
