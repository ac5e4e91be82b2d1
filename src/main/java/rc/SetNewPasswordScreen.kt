/*
 * Composes the set-new-password form from the view model's form state. Each password edit is sent
 * on twice: first the new text, then whether that text meets the password rules. The confirm
 * button is enabled by requirementsSatisfied, so it tracks every keystroke. The model's events
 * call onPasswordChanged.
 */
package rc

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.CenteredActionBar
import app.ui.account.PasswordInput
import app.ui.account.PasswordRequirementsList
import app.ui.account.meetsPasswordRequirements
import app.ui.button.AppButton
import app.ui.screens.HandleEvent
import com.dravatra.app.R
import com.dravatra.app.ui.forgotpassword.setnew.SetNewPasswordViewModel

/**
 * The last step of the forgot-password flow: the new password, with its rules; confirm changes it
 * with the reset code and logs in (onPasswordChanged), or go back to log in.
 */
@Composable
fun SetNewPasswordScreen(
    onBack: () -> Unit,
    onBackToLogin: () -> Unit,
    onPasswordChanged: () -> Unit,
    model: SetNewPasswordViewModel = hiltViewModel(),
) {
    val state = model.formUiState.collectAsState()
    HandleEvent(model.events, onPasswordChanged)
    // Remembering per model keeps one handler across recompositions. Kind 0 receives the typed
    // text and kind 1 receives the rule result; the code below shows this by what each one is
    // called with.
    val onPasswordChange = remember(model) { PasswordChangeHandler(0, model) }
    val onRequirementsSatisfied = remember(model) { PasswordChangeHandler(1, model) }
    val onConfirm = remember(model) { SubmitPasswordReference(model) }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        CenteredActionBar(stringResource(R.string.title_forgot_password), onBack)
        Spacer(Modifier.height(24.dp))
        // The rule check runs on the new text itself, not on state.value.password, which may not
        // hold that text yet when the callback fires.
        PasswordInput(state.value.password, {
            onPasswordChange(it)
            onRequirementsSatisfied(meetsPasswordRequirements(it))
        }, labelRes = R.string.msg_new_password)
        // The rules list is drawn from the password in the form state, so it updates once the
        // model has stored the edit.
        PasswordRequirementsList(state.value.password)
        Spacer(Modifier.height(24.dp))
        // Confirm stays disabled until the last password that was checked met every rule;
        // SubmitPasswordReference then runs the change on the model.
        AppButton(onConfirm, Modifier.fillMaxWidth(), enabled = state.value.requirementsSatisfied) {
            ButtonLambda.confirmButton(this)
        }
        TextButton(onClick = onBackToLogin, modifier = Modifier.align(Alignment.CenterHorizontally)) {
            ButtonLambda.backToLoginButton(this)
        }
    }
}
