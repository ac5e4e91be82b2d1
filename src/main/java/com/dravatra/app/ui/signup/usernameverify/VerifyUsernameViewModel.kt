package com.dravatra.app.ui.signup.usernameverify

import androidx.lifecycle.SavedStateHandle
import app.auth.EmailAppOpener
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavArgsReader
import app.verifyemail.SnackbarHelper
import app.auth.ResendSignUpCodeUseCase
import app.auth.SignUpCodeConfirmer
import app.auth.verify.VerifyUsernameArgs
import usernameverify.VerifyUsernameCheckCoroutine
import usernameverify.VerifyUsernameUiState
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder

class VerifyUsernameViewModel(
    savedStateHandle: SavedStateHandle,
    private val authClient: EmailAppOpener,
    private val postInAppNotification: SnackbarHelper,
    val verifyUseCase: SignUpCodeConfirmer,
    private val verifyRepository: ResendSignUpCodeUseCase
) : BaseViewModel() {
    val navArgs: VerifyUsernameArgs = NavArgsReader.read(VerifyUsernameArgs::class.java, savedStateHandle)

    private val contact = navArgs.contact

    /**
     * The contact text and whether it is an email are fixed once, from the navigation arguments.
     */
    private val uiState = MutableStateFlow(
        value = VerifyUsernameUiState(
            identifier = contact.value,
            isEmail = contact.isEmail()
        )
    )

    val state: MutableStateFlow<VerifyUsernameUiState> = uiState

    val events = ErrorChannelHolder()

    /**
     * If the arguments already carry a code, verification starts at once. With no code, nothing is
     * launched and the user has to enter one.
     */
    init {
        navArgs.code?.let {
            launchTask(VerifyUsernameCheckCoroutine(this, it))
        }
    }
}
