package app.deleteaccount

import app.layout.ButtonScope
import app.ui.support.ScreenSupport
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dravatra.app.R

/**
 * The button content is only the localized delete-account label, resolved during composition.
 */
internal val DeleteAccountButton: @Composable ButtonScope.() -> Unit = {
    Text(text = ScreenSupport.stringResource(R.string.action_delete_account))
}
