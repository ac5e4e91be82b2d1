package auth.login

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.RowScope
import com.dravatra.app.R

// Button content showing the "Continue" label.
val ContinueButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.msg_continue))
}
