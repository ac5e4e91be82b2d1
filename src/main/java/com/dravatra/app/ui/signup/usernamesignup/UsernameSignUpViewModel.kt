package com.dravatra.app.ui.signup.usernamesignup

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.ui.screens.BitUtil
import app.verifyemail.SnackbarHelper
import session.SessionStateProvider
import app.signup.FormState
import signupargs.UsernameSignUpArgs
import app.auth.SignUp
import validation.UsernameValidator
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder

class UsernameSignUpViewModel(
    private val postInAppNotification: SnackbarHelper,
    private val usernameValidator: UsernameValidator,
    private val signUpUseCase: SignUp,
    private val signUpRepository: SessionStateProvider,
    private val signUpTracker: SessionStateProvider,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Navigation arguments come from the saved state handle, and they supply the initial username
     * for the form.
     */
    private val args = BitUtil.argsFrom(UsernameSignUpArgs::class.java, savedStateHandle)

    private val uiState = MutableStateFlow(FormState(username = args.username))

    override val state: MutableStateFlow<FormState> = uiState

    private val events = ErrorChannelHolder()

    fun validateUsername() {
        try {
            // The update function may rerun this lambda if the state changes at the same time, so
            // the validator can run more than once per call.
            uiState.update {
                val isUsernameValid: Boolean? = usernameValidator(it.username)

                it.copy(isUsernameValid = isUsernameValid)
            }
        } catch (e: Exception) {
            // If the validator throws, no new state is written and the error goes to handleError.
            handleError(e)
        }
    }
}
