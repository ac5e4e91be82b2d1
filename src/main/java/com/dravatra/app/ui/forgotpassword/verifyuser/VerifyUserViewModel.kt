/*
 * Holds the verify-user screen state and the username from the navigation arguments. It also
 * offers one action that opens an email app through the injected opener.
 */
package com.dravatra.app.ui.forgotpassword.verifyuser

import androidx.lifecycle.SavedStateHandle
import app.auth.ResetPasswordUseCase
import app.auth.EmailAppOpener
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.navigation3.UsernameArgs
import navigation.NavArgsReader
import app.verifyemail.SnackbarHelper
import userverification.VerifyUserState

@HiltViewModel
class VerifyUserViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val verifyRepository: EmailAppOpener,
    val postInAppNotification: SnackbarHelper,
    val navigator: ResetPasswordUseCase
) : BaseViewModel() {

    val events = ErrorChannelHolder()

    val username = NavArgsReader.read(UsernameArgs::class.java, savedStateHandle).username

    val state = MutableStateFlow(
        VerifyUserState()
    )

    val uiState = state

    /**
     * An Exception thrown by open() goes to reportError instead of reaching the caller, and the
     * screen state is left unchanged.
     */
    fun onOpenEmailClick() {
        try {
            verifyRepository.open()
        } catch (e: Exception) {
            reportError(e)
        }
    }
}
