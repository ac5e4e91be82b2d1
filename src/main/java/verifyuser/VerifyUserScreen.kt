/*
 * Lays out the forgot-password code screen from two sources. The username argument decides between
 * email and phone wording, and the view model's uiState supplies the typed code and the resend
 * flag. Typed input goes to EmailSubmitHandler, and the two buttons go to ViewModelClickRef, built
 * with 0 and 1. The view model's events deliver a String to onCodeEntered through
 * HandleEventWithArg. Unlike the sign-up check, this code field shows no error text.
 */
package verifyuser

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.attribute.ContactValue
import app.theme.LocalColors
import app.theme.LocalTypography
import app.ui.button.AppButton
import app.ui.screens.CenteredActionBar
import app.ui.screens.HandleEventWithArg
import com.dravatra.app.R
import com.dravatra.app.ui.forgotpassword.verifyuser.VerifyUserViewModel

/**
 * The reset-code screen of the forgot-password flow: the code sent to the username, a button to
 * open the mail app (email only) and one to send the code again. A complete code is handed to
 * onCodeEntered, which goes on to the new-password screen.
 */
@Composable
fun VerifyUserScreen(
    username: ContactValue,
    onBack: () -> Unit,
    onCodeEntered: (String) -> Unit,
    model: VerifyUserViewModel = hiltViewModel(),
) {
    val state = model.uiState.collectAsState()
    HandleEventWithArg(model.events, onCodeEntered)
    // Each handler is remembered per model, so recompositions reuse the same instances, and a
    // different view model gets new ones.
    val onCodeChange = remember(model) { EmailSubmitHandler(model) }
    val onOpenEmail = remember(model) { ViewModelClickRef(0, model) }
    val onResend = remember(model) { ViewModelClickRef(1, model) }
    // Read from the argument rather than from uiState, so every email-or-phone branch below
    // follows whatever username the caller passes.
    val isEmail = username.isEmail()
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        CenteredActionBar(stringResource(if (isEmail) R.string.title_verify_email else R.string.title_verify_phone), onBack)
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(if (isEmail) R.string.msg_verify_email_info else R.string.msg_verify_phone_info, username.value),
            color = LocalColors.current.textSecondary,
            style = LocalTypography.current.body03,
        )
        Spacer(Modifier.height(24.dp))
        // Input over six characters is never passed to onCodeChange, so the code stays at most six
        // long. The field always shows state.value.code and keeps no local text.
        OutlinedTextField(
            value = state.value.code,
            onValueChange = { if (it.length <= 6) onCodeChange(it) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        Spacer(Modifier.height(24.dp))
        if (isEmail) {
            AppButton(onOpenEmail, Modifier.fillMaxWidth(), content = CheckInboxButton)
            Spacer(Modifier.height(16.dp))
        }
        // When isResendEnabled is false the button is disabled and reads as already sent. When it
        // is true, it offers to resend by email or by SMS, depending on isEmail.
        TextButton(onClick = onResend, enabled = state.value.isResendEnabled, modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(
                stringResource(
                    when {
                        state.value.isResendEnabled -> if (isEmail) R.string.action_resend_email else R.string.action_resend_sms
                        else -> if (isEmail) R.string.action_email_resent else R.string.action_sms_resent
                    }
                )
            )
        }
    }
}
