/*
 * Draws the sign-up code check from the view model's state flow and hands every user action back
 * to the view model: typed digits go to onPinChange, the two buttons go through
 * VerifyUsernameActionReference, and the event for a confirmed code goes to onPinValid through
 * HandleEvent. Whether the contact is an email decides the title, the info text, the resend
 * wording and whether the mail button is shown at all. The screen keeps no state of its own, so
 * the pin, the error and the resend flag all come from VerifyUsernameUiState.
 */
package usernameverify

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
import app.theme.LocalColors
import app.theme.LocalTypography
import app.ui.screens.CenteredActionBar
import app.ui.button.AppButton
import app.ui.screens.HandleEvent
import com.dravatra.app.R
import com.dravatra.app.ui.signup.usernameverify.VerifyUsernameViewModel
import verifyuser.CheckInboxButton

/**
 * The sign-up code check, as VerifyScreenKt.VerifyContent lays it out (that Java screen is still
 * out of the build): the code sent to the email or phone, open the mail app (email only), resend.
 * A confirmed code goes to onPinValid.
 */
@Composable
fun VerifyUsernameScreen(
    onBack: () -> Unit,
    onPinValid: () -> Unit,
    model: VerifyUsernameViewModel = hiltViewModel(),
) {
    // Collected as Compose state, so each new value in the flow recomposes the screen once
    // state.value is read below.
    val uiState = model.state.collectAsState()
    HandleEvent(model.events, onPinValid)
    // Keyed on model, so recompositions reuse the same two click objects, and new ones are made
    // only when the view model changes.
    val onPrimaryClick = remember(model) { VerifyUsernameActionReference(0, model) }
    val onResendClick = remember(model) { VerifyUsernameActionReference(1, model) }
    val state = uiState.value
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        CenteredActionBar(stringResource(if (state.isEmail) R.string.title_verify_email else R.string.title_verify_phone), onBack)
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(if (state.isEmail) R.string.msg_verify_email_info else R.string.msg_verify_phone_info, state.identifier),
            color = LocalColors.current.textSecondary,
            style = LocalTypography.current.body03,
        )
        Spacer(Modifier.height(24.dp))
        // Input longer than six characters never reaches the view model, so pasting seven digits
        // leaves the pin as it was. The error colour and the supporting text appear only while
        // pinLabelRes is non-null, for example after an incorrect or expired code.
        OutlinedTextField(
            value = state.pin,
            onValueChange = { if (it.length <= 6) model.onPinChange(it) },
            modifier = Modifier.fillMaxWidth(),
            isError = state.pinLabelRes != null,
            supportingText = state.pinLabelRes?.let { res -> { Text(stringResource(res)) } },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        Spacer(Modifier.height(24.dp))
        if (state.isEmail) {
            AppButton(onPrimaryClick, Modifier.fillMaxWidth(), content = CheckInboxButton)
            Spacer(Modifier.height(16.dp))
        }
        // While resendEnabled is false the button is disabled, and its label turns from the resend
        // action into the sent confirmation for email or SMS.
        TextButton(onClick = onResendClick, enabled = state.resendEnabled, modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(
                stringResource(
                    if (state.resendEnabled) {
                        if (state.isEmail) R.string.action_resend_email else R.string.action_resend_sms
                    } else {
                        if (state.isEmail) R.string.action_email_resent else R.string.action_sms_resent
                    }
                )
            )
        }
    }
}
