/*
 * Drives the screen where a sign-up code is entered. The contact and an optional code come from
 * the navigation arguments. A code passed that way, or a six-character pin typed in, is handed
 * with this view model to VerifyUsernameCheckCoroutine. Resend requests go through
 * verifyRepository, while uiState turns the resend button on and off. The UI sees the same flow
 * under state.
 */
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
import app.verifyemail.MessageType
import com.dravatra.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.minutes

class VerifyUsernameViewModel(
    savedStateHandle: SavedStateHandle,
    private val authClient: EmailAppOpener,
    private val postInAppNotification: SnackbarHelper,
    val verifyUseCase: SignUpCodeConfirmer,
    private val verifyRepository: ResendSignUpCodeUseCase
) : BaseViewModel() {
    val navArgs: VerifyUsernameArgs = NavArgsReader.read(VerifyUsernameArgs::class.java, savedStateHandle)

    private val contact = navArgs.contact

    private val uiState = MutableStateFlow(
        value = VerifyUsernameUiState(
            identifier = contact.value,
            isEmail = contact.isEmail()
        )
    )

    val state: MutableStateFlow<VerifyUsernameUiState> = uiState

    val events = ErrorChannelHolder()

    init {
        // A code already present in the arguments is checked as soon as the view model is built,
        // with no typing needed.
        navArgs.code?.let {
            launchTask(VerifyUsernameCheckCoroutine(this, it))
        }
    }

    /**
     * Keeps the code typed so far and clears the error shown on it; a complete six-character code
     * is checked at once.
     */
    fun onPinChange(pin: String) {
        uiState.update { it.copy(pin = pin, pinLabelRes = null) }
        // The length must be exactly six: a longer pasted string is stored but not checked, and
        // each change that lands on six launches another check.
        if (pin.length == 6) {
            launchTask(VerifyUsernameCheckCoroutine(this, pin))
        }
    }

    fun onOpenEmailClick() {
        try {
            authClient.open()
        } catch (e: Exception) {
            reportError(e)
        }
    }

    /**
     * Sends a new code, then keeps the resend button off for a minute (at once again on failure),
     * as the reset-code screen does.
     */
    fun onResendClick() {
        if (!uiState.value.resendEnabled) return
        // Turning the button off before launching means a second tap that arrives before the
        // coroutine runs returns at the guard above, so the code is not sent twice.
        uiState.update { it.copy(resendEnabled = false) }
        launchTask {
            try {
                runLoading {
                    verifyRepository.resendSignUpCode(contact)
                    postInAppNotification.show(
                        if (contact.isEmail()) R.string.msg_verification_email_resent else R.string.msg_verification_sms_resent,
                        MessageType.SUCCESS
                    )
                    uiState.update { it.copy(resendEnabled = false) }
                }
                delay(1.minutes)
            } finally {
                // The finally block turns the button back on after the minute-long delay, after a
                // thrown error, or if the coroutine is cancelled during the wait.
                uiState.update { it.copy(resendEnabled = true) }
            }
        }
    }
}
