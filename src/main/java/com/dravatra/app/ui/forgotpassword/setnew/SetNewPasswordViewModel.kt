/*
 * Seeds the set-new-password form with the username from the navigation arguments, and exposes
 * events plus helpers for confirming the reset and signing in.
 */
package com.dravatra.app.ui.forgotpassword.setnew

import androidx.lifecycle.SavedStateHandle
import app.auth.ConfirmResetPasswordUseCase
import app.auth.SignInUseCase
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavArgsReader
import setpassword.SetNewPasswordNavArgs
import newpassword.SetNewPasswordFormState
import app.verifyemail.SnackbarHelper

@HiltViewModel
class SetNewPasswordViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val postInAppNotification: SnackbarHelper,
    val resetRepository: ConfirmResetPasswordUseCase,
    val setPasswordUseCase: SignInUseCase
) : BaseViewModel() {

    val events = ErrorChannelHolder()
    val userArgs = NavArgsReader.read(SetNewPasswordNavArgs::class.java, savedStateHandle)
    /**
     * Read once at construction; the form keeps the value from that moment.
     */
    val username = userArgs.username

    /**
     * Only the username is passed, so every other form field takes its default.
     */
    val formState = MutableStateFlow(
        SetNewPasswordFormState(
            username = username.value
        )
    )

    val formUiState = formState
}
