/*
 * Connects each account screen's callbacks to navigation. Every Show function renders one screen
 * and turns its outcomes into navigate, navigateUp or popBackStack calls. Destinations are built
 * from their INSTANCE objects plus argument holders, and every navigate call passes false with an
 * empty builder. Each onLoggedIn callback and onPasswordChanged end in finishAccountFlow, so the
 * user lands back on the bottom bar however many account screens were stacked.
 */
package app.ui.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.auth.attribute.ContactValue
import app.auth.attribute.EmailValue
import app.auth.attribute.PhoneValue
import app.navigation3.BottomNavBarHomeRoute
import app.navigation3.LoginDestination
import app.navigation3.SignUpDestination
import app.ui.login.SocialSignUpOrLogInScreen
import app.auth.verify.VerifyUsernameArgs
import app.navigation3.ForgotPasswordArgs
import app.navigation3.ForgotPasswordDestination
import app.navigation3.SetNewPasswordDestination
import app.navigation3.UsernameLoginDestination
import app.navigation3.UsernameSignUpDestination
import app.navigation3.VerifyUserDestination
import app.navigation3.VerifyUsernameRoute
import app.signup.UsernameSignUpScreen
import app.verify.SubmitCodeAction
import usernameverify.VerifyUsernameScreen
import app.navigation3.UsernameAccountCreatedDestination
import app.ui.screens.showUsernameLogin
import auth.login.UsernameLoginArgs
import auth.username.UsernameAccountCreatedArgs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import rc.SetNewPasswordScreen
import setpassword.SetNewPasswordNavArgs
import signup.UsernameAccountCreatedScreen
import ui.forgotpassword.ForgotPasswordScreen
import verifyuser.VerifyUserScreen

// The account routes: each destination's Content hands its navigator (and arguments) to one of
// these, which wires the screen's callbacks to navigation.

/** Leaves the account flow once logged in: back to the bar, under every account graph opened. */
private fun DestinationsNavigator.finishAccountFlow() {
    // popBackStack with inclusive false keeps the home route and removes everything above it. It
    // returns false when that route is not on the back stack. In that case navigateUp removes just
    // one screen instead.
    if (!popBackStack(BottomNavBarHomeRoute.INSTANCE.route, false, false)) navigateUp()
}

@Composable
fun ShowUsernameLogin(navigator: DestinationsNavigator) {
    // Sign-up from here always starts from an empty email value, whatever kind of contact the
    // login used. The forgot-password and not-verified callbacks pass on the value the screen
    // supplies. Code verification gets null as its second argument.
    showUsernameLogin(
        onBack = { navigator.navigateUp() },
        onSignUpInstead = { navigator.navigate(UsernameSignUpDestination.INSTANCE.invoke(UsernameAccountCreatedArgs(EmailValue(""))), false) {} },
        onForgotPassword = { navigator.navigate(ForgotPasswordDestination.INSTANCE.invoke(ForgotPasswordArgs(it)), false) {} },
        onLoggedIn = { navigator.finishAccountFlow() },
        onUsernameNotVerified = { navigator.navigate(VerifyUsernameRoute.INSTANCE.invoke(VerifyUsernameArgs(it, null)), false) {} },
    )
}

@Composable
fun ShowUsernameSignUp(navigator: DestinationsNavigator) {
    // A finished sign-up moves on to code verification without popping this screen, so going back
    // from verification returns to the sign-up form.
    UsernameSignUpScreen(
        onBack = { navigator.navigateUp() },
        onLogIn = { navigator.navigate(UsernameLoginDestination.INSTANCE.invoke(UsernameLoginArgs(it)), false) {} },
        onSignedUp = { navigator.navigate(VerifyUsernameRoute.INSTANCE.invoke(VerifyUsernameArgs(it, null)), false) {} },
    )
}

@Composable
fun ShowUsernameAccountCreated(navigator: DestinationsNavigator) {
    UsernameAccountCreatedScreen(
        onForgotPassword = { navigator.navigate(ForgotPasswordDestination.INSTANCE.invoke(ForgotPasswordArgs(it)), false) {} },
        onLoggedIn = { navigator.finishAccountFlow() },
    )
}

@Composable
fun ShowForgotPassword(navigator: DestinationsNavigator) {
    ForgotPasswordScreen(
        onBack = { navigator.navigateUp() },
        onResetLinkSent = { navigator.navigate(VerifyUserDestination.INSTANCE.invoke(app.navigation3.UsernameArgs(it)), false) {} },
    )
}

@Composable
fun ShowVerifyUser(username: ContactValue, navigator: DestinationsNavigator) {
    // The username from this destination's arguments is reused, together with the code the user
    // entered, as the arguments of the new-password screen.
    VerifyUserScreen(
        username = username,
        onBack = { navigator.navigateUp() },
        onCodeEntered = { navigator.navigate(SetNewPasswordDestination.INSTANCE.invoke(SetNewPasswordNavArgs(username, it)), false) {} },
    )
}

@Composable
fun ShowSetNewPassword(navigator: DestinationsNavigator) {
    // Back to login pops everything down to and including the route named forgot_password. If that
    // route is not on the stack, popBackStack returns false, and navigateUp removes just one
    // screen.
    SetNewPasswordScreen(
        onBack = { navigator.navigateUp() },
        onBackToLogin = { if (!navigator.popBackStack("forgot_password", true, false)) navigator.navigateUp() },
        onPasswordChanged = { navigator.finishAccountFlow() },
    )
}

/**
 * A link with an email and a code: goes straight on, in place of the link's own entry, to setting a
 * new password (toNewPassword) or to checking the sign-up code.
 */
@Composable
fun ShowCodeDeeplink(email: String, code: String, toNewPassword: Boolean, navigator: DestinationsNavigator) {
    // The effect is keyed on email, code and navigator, so it submits once per distinct link and
    // again only if one of the three changes. Leaving the composition cancels a submission still
    // running. toNewPassword maps to 0 and false maps to 1 in the SubmitCodeAction call.
    LaunchedEffect(email, code, navigator) {
        SubmitCodeAction(email, code, navigator, if (toNewPassword) 0 else 1).invoke()
    }
}

@Composable
fun ShowVerifyUsername(args: VerifyUsernameArgs, navigator: DestinationsNavigator) {
    // The account-created screen receives args.contact, which is the contact this route was opened
    // with. It gets nothing from the PIN entry.
    VerifyUsernameScreen(
        onBack = { navigator.navigateUp() },
        onPinValid = { navigator.navigate(UsernameAccountCreatedDestination.INSTANCE.invoke(UsernameAccountCreatedArgs(args.contact)), false) {} },
    )
}

@Composable
fun ShowLogin(navigator: DestinationsNavigator) {
    // onSwitch pushes the sign-up screen instead of replacing this one, so switching back and
    // forth keeps adding entries until finishAccountFlow clears them. The email and phone choices
    // each open the username login with an empty value of that kind.
    SocialSignUpOrLogInScreen(
        isSignUp = false,
        onBack = { navigator.navigateUp() },
        onEmail = { navigator.navigate(UsernameLoginDestination.INSTANCE.invoke(UsernameLoginArgs(EmailValue(""))), false) {} },
        onPhone = { navigator.navigate(UsernameLoginDestination.INSTANCE.invoke(UsernameLoginArgs(PhoneValue(""))), false) {} },
        onSwitch = { navigator.navigate(SignUpDestination.INSTANCE, false) {} },
        onLoggedIn = { navigator.finishAccountFlow() },
    )
}

@Composable
fun ShowSignUp(navigator: DestinationsNavigator) {
    // This is the sign-up mirror of ShowLogin. The email and phone choices open the username
    // sign-up with an empty value of the chosen kind, and onSwitch pushes the login screen on top.
    SocialSignUpOrLogInScreen(
        isSignUp = true,
        onBack = { navigator.navigateUp() },
        onEmail = { navigator.navigate(UsernameSignUpDestination.INSTANCE.invoke(UsernameAccountCreatedArgs(EmailValue(""))), false) {} },
        onPhone = { navigator.navigate(UsernameSignUpDestination.INSTANCE.invoke(UsernameAccountCreatedArgs(PhoneValue(""))), false) {} },
        onSwitch = { navigator.navigate(LoginDestination.INSTANCE, false) {} },
        onLoggedIn = { navigator.finishAccountFlow() },
    )
}
