package com.dravatra.app.ui.signup.usernameverify

import androidx.lifecycle.SavedStateHandle
import com.google.android.gms.internal.measurement.x_2
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.screens.BitUtil
import app.verifyemail.SnackbarHelper
import app.auth.ResendSignUpCodeUseCase
import app.auth.SignUpCodeConfirmer
import verifyusername.VerifyUsernameArgs
import usernameverify.VerifyUsernameCheckCoroutine
import verifyusername.VerifyUsernameState
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder

class VerifyUsernameViewModel(
    savedStateHandle: SavedStateHandle,
    private val authClient: x_2,
    private val postInAppNotification: SnackbarHelper,
    private val verifyUseCase: SignUpCodeConfirmer,
    private val verifyRepository: ResendSignUpCodeUseCase
) : BaseViewModel() {
    val navArgs: VerifyUsernameArgs = BitUtil.argsFrom(VerifyUsernameArgs::class.java, savedStateHandle)

    private val contact = navArgs.contact

    /**
     * The contact text and whether it is an email are fixed once, from the navigation arguments.
     */
    private val uiState = MutableStateFlow(
        value = VerifyUsernameState(
            contactDisplayText = contact.value,
            isContactEmail = contact.isEmail()
        )
    )

    override val state: MutableStateFlow<VerifyUsernameState> = uiState

    private val events = ErrorChannelHolder()

    /**
     * If the arguments already carry a code, verification starts at once. With no code, nothing is
     * launched and the user has to enter one.
     */
    init {
        navArgs.code?.let {
            launchTask(VerifyUsernameCheckCoroutine(this, it, null))
        }
    }
}
