/*
 * Composes the log-in form shown once sign-up is confirmed, driven by the view model's state.
 * Username and password edits go to UsernameAccountCreatedAdapter kinds 0 and 1. Log in goes to
 * UsernameAccountCreatedActions kind 0, and the model's events call onLoggedIn. The title depends
 * on whether the username is an email or a phone number.
 */
package signup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.attribute.ContactValue
import app.theme.LocalTypography
import app.ui.account.LinkText
import app.ui.account.PasswordInput
import app.ui.account.UsernameInput
import app.ui.button.AppButton
import app.ui.screens.HandleEvent
import com.dravatra.app.R
import com.dravatra.app.ui.signup.usernameaccountcreated.UsernameAccountCreatedViewModel

/**
 * After the sign-up is confirmed: log in with the new account (the username comes filled in), or
 * go to forgot password with the username as typed.
 */
@Composable
fun UsernameAccountCreatedScreen(
    onForgotPassword: (ContactValue) -> Unit,
    onLoggedIn: () -> Unit,
    model: UsernameAccountCreatedViewModel = hiltViewModel(),
) {
    val state = model.state.collectAsState()
    HandleEvent(model.events, onLoggedIn)
    // remember(model) keeps each handler for as long as the same model is in use and builds a new
    // one only when the model changes.
    val onUsernameChange = remember(model) { UsernameAccountCreatedAdapter(0, model) }
    val onPasswordChange = remember(model) { UsernameAccountCreatedAdapter(1, model) }
    val onLogIn = remember(model) { UsernameAccountCreatedActions(0, model) }
    // The username came with the route: it is checked once, so that log in can be enabled.
    LaunchedEffect(model) { UsernameAccountCreatedActions(1, model)() }
    // value is read once per composition for drawing. The forgot-password link instead reads
    // state.value when it is clicked, so it passes the username as it is at the moment of the
    // click.
    val value = state.value
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Spacer(Modifier.height(24.dp))
        Text(
            stringResource(if (value.username.isEmail()) R.string.title_email_log_in else R.string.title_phone_log_in),
            style = LocalTypography.current.title03,
        )
        Spacer(Modifier.height(24.dp))
        // isError is always false here, so the username field never shows an error on this screen.
        UsernameInput(value.username, onUsernameChange, isError = false)
        Spacer(Modifier.height(16.dp))
        PasswordInput(value.password, onPasswordChange)
        LinkText(stringResource(R.string.action_forgot_password), { onForgotPassword(state.value.username) })
        Spacer(Modifier.height(24.dp))
        // Log in is enabled only while the state's isPasswordValid is true. The button's label
        // comes from LoginButtonContent.content.
        AppButton(onLogIn, Modifier.fillMaxWidth(), enabled = value.isPasswordValid, content = LoginButtonContent.content)
    }
}
