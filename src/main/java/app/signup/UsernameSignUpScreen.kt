package app.signup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.attribute.ContactValue
import app.ui.common2.UsernameSignUpContent
import app.ui.screens.HandleEventWithArg
import com.dravatra.app.ui.signup.usernamesignup.UsernameSignUpViewModel

/**
 * The sign-up screen: the form over UsernameSignUpViewModel; once the account is made, the
 * username goes to onSignedUp (on to the verification of the code sent to it).
 */
@Composable
fun UsernameSignUpScreen(
    onBack: () -> Unit,
    onLogIn: (ContactValue) -> Unit,
    onSignedUp: (ContactValue) -> Unit,
    model: UsernameSignUpViewModel = hiltViewModel(),
) {
    val state = model.state.collectAsState()
    HandleEventWithArg(model.events, onSignedUp)
    // The member references give Any?; each is called through a Unit lambda.
    val inputs = remember(model) { List(3) { UsernameInputCallback(it, model) } }
    val actions = remember(model) { List(4) { UsernameSignUpActions(it, model) } }
    state.value.UsernameSignUpContent(
        onUsernameChange = { inputs[0](it) },
        onPasswordChange = { inputs[1](it) },
        onPasswordRequirementsSatisfied = { inputs[2](it) },
        onBack = onBack,
        onLogIn = { onLogIn(state.value.username) },
        onContinue = { actions[2]() },
        onTermsOfServiceClick = { actions[0]() },
        onPrivacyPolicyClick = { actions[1]() },
        onValidateUsername = { actions[3]() },
    )
}
