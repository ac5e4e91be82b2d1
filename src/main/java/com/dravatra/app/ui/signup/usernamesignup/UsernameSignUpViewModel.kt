/*
 * Holds the username sign-up form. The username from the navigation arguments seeds a FormState.
 * validateUsername writes the validator's verdict back into that same state, which the screen
 * reads through state, and any error from validation goes to handleError.
 */
package com.dravatra.app.ui.signup.usernamesignup

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import navigation.NavArgsReader
import app.verifyemail.SnackbarHelper
import provider.ValueProvider
import app.signup.FormState
import auth.username.UsernameAccountCreatedArgs
import app.auth.SignUp
import username.UsernameValidator
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder

class UsernameSignUpViewModel(
    val postInAppNotification: SnackbarHelper,
    private val usernameValidator: UsernameValidator,
    val signUpUseCase: SignUp,
    val signUpRepository: ValueProvider,
    val signUpTracker: ValueProvider,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val args = NavArgsReader.read(UsernameAccountCreatedArgs::class.java, savedStateHandle)

    /**
     * uiState and state name one MutableStateFlow, so a write through either is seen by both.
     */
    val uiState = MutableStateFlow(FormState(username = args.username))

    val state: MutableStateFlow<FormState> = uiState

    val events = ErrorChannelHolder()

    fun validateUsername() {
        try {
            uiState.update {
                // If isValid throws, update stores nothing, so the previous verdict stays and only
                // handleError runs.
                val isUsernameValid: Boolean? = usernameValidator.isValid(it.username)

                it.copy(isUsernameValid = isUsernameValid)
            }
        } catch (e: Exception) {
            handleError(e)
        }
    }
}
