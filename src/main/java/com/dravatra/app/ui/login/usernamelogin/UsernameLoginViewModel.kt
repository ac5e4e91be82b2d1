/*
 * Holds the username login form in a state flow seeded with the error passed in the navigation
 * arguments, and offers two event channels for login and navigation messages. validateUsername
 * recomputes the username check from the current state and writes the result back.
 */
package com.dravatra.app.ui.login.usernamelogin

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.auth.ResendSignUpCodeUseCase
import app.auth.SignInUseCase
import auth.login.UsernameLoginArgs
import auth.login.UsernameLoginState
import navigation.navArgs
import app.verifyemail.SnackbarHelper
import provider.ValueProvider
import username.UsernameValidator
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder

@HiltViewModel
class UsernameLoginViewModel @Inject constructor(
    val authRepository: SignInUseCase,
    val postInAppNotification: SnackbarHelper,
    val navigationHelper: UsernameValidator,
    val loginUseCase: ResendSignUpCodeUseCase,
    val usernameValidator: ValueProvider,
    val passwordValidator: ValueProvider,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    val mutableState = MutableStateFlow(UsernameLoginState(navArgs(UsernameLoginArgs::class.java, savedStateHandle).error))
    val state: StateFlow<UsernameLoginState> = mutableState
    val loginEvents = ErrorChannelHolder()
    val navigationEvents = ErrorChannelHolder()

    fun validateUsername() {
        try {
            // update may rerun the lambda if another writer changed the state first, so isValid
            // can be called more than once per call.
            mutableState.update { UsernameLoginState.copy(it, null, null, navigationHelper.isValid(it.username), 3) }
        } catch (e: Exception) {
            // A failure in the check goes to reportError instead of escaping to the caller.
            reportError(e)
        }
    }

}
