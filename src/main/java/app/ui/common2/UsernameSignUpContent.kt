package app.ui.common2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.attribute.ContactValue
import app.signup.ContinueButton
import app.signup.FormState
import app.ui.screens.CenteredActionBar
import app.ui.account.LinkText
import app.ui.account.PasswordInput
import app.ui.account.PasswordRequirementsList
import app.ui.account.UsernameInput
import app.ui.account.meetsPasswordRequirements
import app.ui.button.AppButton
import com.dravatra.app.R

/**
 * The sign-up form: email or phone, password with its rules, the terms and privacy links, and
 * continue (enabled once the username is valid and the password meets every rule). The username
 * that came with the route is checked once when the form first shows.
 */
@Composable
fun FormState.UsernameSignUpContent(
    onUsernameChange: (ContactValue) -> Unit,
    onPasswordChange: (String) -> Unit,
    onPasswordRequirementsSatisfied: (Boolean) -> Unit,
    onBack: () -> Unit,
    onLogIn: () -> Unit,
    onContinue: () -> Unit,
    onTermsOfServiceClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onValidateUsername: () -> Unit,
) {
    LaunchedEffect(Unit) { onValidateUsername() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        CenteredActionBar(stringResource(R.string.title_sign_up), onBack)
        Spacer(Modifier.height(24.dp))
        UsernameInput(username, onUsernameChange, isError = isUsernameValid == false && username.value.isNotEmpty())
        Spacer(Modifier.height(16.dp))
        PasswordInput(password, {
            onPasswordChange(it)
            onPasswordRequirementsSatisfied(meetsPasswordRequirements(it))
        })
        PasswordRequirementsList(password)
        Row(verticalAlignment = Alignment.CenterVertically) {
            LinkText(stringResource(R.string.title_terms_of_service), onTermsOfServiceClick)
            LinkText(stringResource(R.string.title_privacy_policy), onPrivacyPolicyClick)
        }
        Spacer(Modifier.height(16.dp))
        AppButton(
            onContinue,
            Modifier.fillMaxWidth(),
            enabled = isUsernameValid == true && passwordRequirementsSatisfied,
            content = ContinueButton,
        )
        Spacer(Modifier.height(8.dp))
        LinkText(stringResource(R.string.action_log_in), onLogIn, modifier = Modifier.align(Alignment.CenterHorizontally))
    }
}
