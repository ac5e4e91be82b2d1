package app.signup

import app.layout.ButtonScope
import app.ui.support.ScreenSupport
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dravatra.app.R

/**
 * The button content is only the localized continue label, resolved during composition.
 */
internal val ContinueButton: @Composable ButtonScope.() -> Unit = {
    Text(text = ScreenSupport.stringResource(R.string.msg_continue))
}
