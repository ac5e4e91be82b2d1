/*
 * Builds the forgot-password form state from the username passed in the navigation arguments. The
 * view model cannot be created without that username.
 */
package com.dravatra.app.ui.forgotpassword.forgotpassword

import androidx.lifecycle.SavedStateHandle
import app.auth.ResetPasswordUseCase
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import username.UsernameValidator
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.navigation3.ForgotPasswordArgs
import navigation.NavArgsReader
import app.verifyemail.SnackbarHelper
import forgotpassword.ForgotPasswordState

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    val authRepository: UsernameValidator,
    val navigator: ResetPasswordUseCase,
    val postInAppNotification: SnackbarHelper,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * A null username makes error() throw IllegalStateException during construction. Otherwise the
     * second field is true only when the username's value is non-empty, and the third starts as
     * false.
     */
    private val formState = MutableStateFlow(
        NavArgsReader.read(ForgotPasswordArgs::class.java, savedStateHandle).username?.let { username ->
            ForgotPasswordState(
                username,
                username.value.isNotEmpty(),
                false
            )
        } ?: error("Username should be provided")
    )

    /**
     * Typed as MutableStateFlow and pointing at the same object as formState, so callers can write
     * to it.
     */
    val formUiState: MutableStateFlow<ForgotPasswordState> = formState

    val events = ErrorChannelHolder()

}
