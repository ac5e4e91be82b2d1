// The username log-in screen, split from LoginUiKt.kt (whose other functions are other screens'
// parts and merged library code).
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.attribute.ContactValue
import app.auth.attribute.ContactValue as LoginInput
import app.theme.LocalColors as LocalAppColors
import app.theme.LocalTypography as LocalAppTypography
import app.ui.screens.CenteredActionBar as ScreenHeader
import app.ui.account.LinkText
import app.ui.account.PasswordInput
import app.ui.account.UsernameInput
import app.ui.button.AppButton
import auth.login.UsernameLoginActionFunction
import auth.login.UsernameLoginInputFunction
import auth.login.UsernameLoginState as LoginFormState
import com.dravatra.app.R
import com.dravatra.app.ui.login.usernamelogin.UsernameLoginViewModel

/**
 * FlowRow needs the opt-in to ExperimentalLayoutApi.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showSignUpPrompt(onClick: () -> Unit) {
    // wrapContentWidth centres the content within the full width. On narrow screens the link wraps
    // below the message.
    FlowRow(modifier = Modifier.fillMaxWidth().wrapContentWidth()) {
        Text(
            text = stringResource(R.string.msg_don_t_have_an_account_yet),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body03,
        )
        // The 3 dp start padding keeps the link from touching the message when both fit on one
        // line.
        LinkText(
            stringResource(R.string.action_sign_up),
            onClick,
            LocalAppColors.current.accent,
            Modifier.padding(start = 3.dp),
        )
    }
}

/**
 * Stateless: it only renders the given state and forwards every user action to a callback, so the
 * caller owns all logic and navigation.
 */
@Composable
fun showLoginForm(
    state: LoginFormState,
    onUsernameChanged: (ContactValue) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onTermsOfServiceClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onSignUp: () -> Unit,
    onLogin: () -> Unit,
    onBack: () -> Unit,
    onForgotPassword: () -> Unit,
    onLoginInputAction: () -> Unit,
) {
    // The form that reported a loading state through a callback (LoginFormKt.LoginForm) is still
    // out of the build; the fields here stay enabled.
    val enabled = true
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        // When state.username.isEmail() returns true the title is the email one; any other input,
        // including an empty field, gets the phone title. The condition is re-read on each
        // recomposition, so the title follows the input as it changes.
        ScreenHeader(
            stringResource(
                if (state.username.isEmail()) R.string.title_email_log_in else R.string.title_phone_log_in
            ),
            onBack,
        )
        Spacer(Modifier.height(8.dp))
        showSignUpPrompt(onSignUp)
        Spacer(Modifier.height(24.dp))
        // The username is checked when its field loses focus.
        UsernameInput(state.username, onUsernameChanged, isError = false, enabled = enabled,
            modifier = Modifier.onFocusChanged { if (!it.isFocused) onLoginInputAction() })
        Spacer(Modifier.height(16.dp))
        // Unlike the username field, the password field is given no isError value here.
        PasswordInput(state.password, onPasswordChanged, enabled = enabled)
        Spacer(Modifier.height(8.dp))
        // align(Alignment.End) is available because this sits in the Column's scope; it puts the
        // link at the right edge instead of the start.
        LinkText(
            stringResource(R.string.action_forgot_password),
            onForgotPassword,
            LocalAppColors.current.accent,
            Modifier.padding(start = 3.dp).align(Alignment.End),
        )
        Spacer(Modifier.height(24.dp))
        // The log-in button is enabled only while state.isPasswordValid is true; nothing in this
        // condition depends on the username.
        AppButton(onLogin, Modifier.fillMaxWidth(), state.isPasswordValid) {
            Text(stringResource(R.string.action_log_in))
        }
        Spacer(Modifier.height(16.dp))
        // The two legal links sit next to each other in one Row with no spacing of their own.
        Row {
            LinkText(stringResource(R.string.title_terms_of_service), onTermsOfServiceClick)
            LinkText(stringResource(R.string.title_privacy_policy), onPrivacyPolicyClick)
        }
    }
}

/**
 * Binds UsernameLoginViewModel to the stateless form: it hands the view model's two event streams
 * to their handlers, collects the state, and turns each form callback into a call on the view
 * model.
 */
@Composable
fun showUsernameLogin(
    onBack: () -> Unit,
    onSignUpInstead: () -> Unit,
    onForgotPassword: (LoginInput) -> Unit,
    onLoggedIn: () -> Unit,
    onUsernameNotVerified: (ContactValue) -> Unit,
    model: UsernameLoginViewModel = hiltViewModel(),
) {
    // Each stream is given with its own callback; the second handler variant takes a callback with
    // one argument, which matches onUsernameNotVerified receiving a ContactValue.
    HandleEvent(model.loginEvents, onLoggedIn)
    HandleEventWithArg(model.navigationEvents, onUsernameNotVerified)
    // The State holder itself is kept, not a delegated value, because the forgot-password lambda
    // below needs the holder to read later. The form callbacks are built from two function classes
    // that differ only by the index passed with the model: inputs 0 and 1 for username and
    // password, and actions 0 to 3 for terms, privacy, log-in and the focus-loss check.
    val state = model.state.collectAsState()
    // onForgotPassword reads state.value when clicked, so it receives the input as it is at that
    // moment, not at composition.
    showLoginForm(
        state = state.value,
        onUsernameChanged = UsernameLoginInputFunction(0, model),
        onPasswordChanged = UsernameLoginInputFunction(1, model),
        onTermsOfServiceClick = UsernameLoginActionFunction(0, model),
        onPrivacyPolicyClick = UsernameLoginActionFunction(1, model),
        onSignUp = onSignUpInstead,
        onLogin = UsernameLoginActionFunction(2, model),
        onBack = onBack,
        onForgotPassword = { onForgotPassword(state.value.username) },
        onLoginInputAction = UsernameLoginActionFunction(3, model),
    )
}
