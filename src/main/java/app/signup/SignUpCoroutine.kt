/*
 * Signs up with the username from state and the password from uiState, emits the username as an
 * event on success, and shows an error snackbar on invalid credentials.
 */
package app.signup

import app.events.emitValue
import app.verifyemail.MessageType
import app.verifyemail.SnackbarHelper
import com.dravatra.app.R
import com.dravatra.app.ui.signup.usernamesignup.UsernameSignUpViewModel
import com.dravatra.component.auth.AuthInvalidCredentialsException

internal suspend fun signUpCoroutine(model: UsernameSignUpViewModel) {
    val credentials = model.state.value.username
    val password = model.uiState.value.password
    try {
        model.signUpUseCase.signUp(credentials, password)
        emitValue(model.events, credentials)
    } catch (e: AuthInvalidCredentialsException) {
        // An email username gets the account-creation error, anything else the phone message;
        // other exception types propagate.
        val resId: Int = if (credentials.isEmail()) R.string.error_account_creation_error else R.string.error_phone_account_creation
        SnackbarHelper.show(
            model.postInAppNotification,
            resId,
            MessageType.ERROR
        )
    }
}
