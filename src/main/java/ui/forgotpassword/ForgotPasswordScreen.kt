// The forgot-password screen, split from ForgotPasswordKt.kt (whose other functions are merged
// library code).
package ui.forgotpassword

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.Text as AppText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.attribute.ContactValue as Username
import app.theme.LocalColors
import app.theme.LocalTypography
import app.ui.screens.CenteredActionBar as TopBarWithBack
import app.ui.account.UsernameInput as UsernameField
import app.ui.button.AppButton as TicketActionButton
import app.ui.screens.HandleEventWithArg
import com.dravatra.app.R
import com.dravatra.app.ui.forgotpassword.forgotpassword.ForgotPasswordViewModel
import forgotpassword.ForgotPasswordResendAction
import forgotpassword.ForgotPasswordState
import forgotpassword.ForgotPasswordStateUpdater

/**
 * Draws the form only from state and passes every user action to the callbacks, so the view model
 * alone owns the username and its validity.
 */
@Composable
fun ForgotPasswordContent(
    state: ForgotPasswordState,
    onUsernameChange: (Username) -> Unit,
    onSendResetLinkClick: () -> Unit,
    onBack: () -> Unit
) {
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        TopBarWithBack(stringResource(R.string.title_forgot_password), onBack)
        Spacer(Modifier.height(8.dp))
        AppText(
            stringResource(R.string.msg_write_your_email_below),
            color = LocalColors.current.textSecondary,
            style = LocalTypography.current.body03,
        )
        Spacer(Modifier.height(24.dp))
        // focused starts true and touched false, so a field that has never taken focus shows no
        // error. For example, if the user focuses the field, types an invalid value and leaves,
        // touched becomes true and focused false, so isError becomes true.
        var focused by remember { mutableStateOf(true) }
        var touched by remember { mutableStateOf(false) }
        // The error is only shown once the field has lost focus
        val isError = touched && !focused && !state.isUsernameValid
        UsernameField(
            username = state.username,
            onUsernameChange = onUsernameChange,
            isError = isError,
            modifier = Modifier.onFocusChanged {
                // touched is set before focused is updated, so the first focus gain marks the
                // field; losing focus later leaves touched true.
                if (it.isFocused) touched = true
                focused = it.isFocused
            },
        )
        Spacer(Modifier.height(24.dp))
        // The button stays disabled while state.isUsernameValid is false, so onSendResetLinkClick
        // can fire only for a valid username.
        TicketActionButton(
            onClick = onSendResetLinkClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isUsernameValid,
        ) {
            ResetLinkButtonContent(state)
        }
    }
}

/**
 * Connects the stateless content to the view model: reads its form state and events, and builds
 * the two action callbacks from it.
 */
@Composable
fun ForgotPasswordScreen(
    onBack: () -> Unit,
    onResetLinkSent: (Username) -> Unit,
    model: ForgotPasswordViewModel = hiltViewModel(),
) {
    // Each new formUiState value recomposes the screen; state.value is read at the call below, so
    // the content always gets the latest form.
    val state = model.formUiState.collectAsState()
    HandleEventWithArg(model.events, onResetLinkSent)
    // The arguments follow the parameter order of ForgotPasswordContent:
    // ForgotPasswordStateUpdater handles username changes and ForgotPasswordResendAction handles
    // the send click.
    ForgotPasswordContent(
        state.value, ForgotPasswordStateUpdater(model), ForgotPasswordResendAction(model), onBack
    )
}

/** The send button's label: a reset link for an email, a reset code for a phone. */
@Composable
private fun ResetLinkButtonContent(state: ForgotPasswordState) {
    Text(stringResource(if (state.username.isEmail()) R.string.action_send_reset_link else R.string.action_send_reset_code))
}
