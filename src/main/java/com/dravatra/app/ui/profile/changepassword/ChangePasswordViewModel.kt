/*
 * Keeps a change-password form as two string flows and a ProfileState whose email address comes
 * from the username in the navigation arguments. Confirming runs inside launchLoading. It first
 * calls updatePassword, then shows a success snackbar, then emits on events. If any step throws,
 * reportError gets the exception and the steps after it are skipped.
 */
package com.dravatra.app.ui.profile.changepassword

import androidx.lifecycle.SavedStateHandle
import app.auth.PasswordUpdater
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.verifyemail.SnackbarHelper
import navigation.navArgs
import changepassword.ChangePasswordNavArgs
import changepassword.ProfileState
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import app.core.viewmodel.BaseViewModel.Companion.emitUnit
import app.verifyemail.MessageType
import com.dravatra.app.R

class ChangePasswordViewModel(
    private val postInAppNotification: SnackbarHelper,
    private val notificationSettings: PasswordUpdater,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    val events = ErrorChannelHolder()

    /**
     * The initial state is built once from the navigation arguments, so the shown email address
     * does not change for the life of this view model.
     */
    private val uiState = MutableStateFlow<ProfileState>(
        ProfileState(
            emailAddress = navArgs(ChangePasswordNavArgs::class.java, savedStateHandle).username,
        ),
    )
    val state: StateFlow<ProfileState> =
        uiState

    // The change-password form (ScreensKt.ChangePasswordScreen calls onConfirmChangePassword).
    val currentPassword = MutableStateFlow("")
    val newPassword = MutableStateFlow("")

    /** Changes the password, tells the user, then sends the screen back (events). */
    fun onConfirmChangePassword() {
        launchLoading {
            try {
                // The values are read when the coroutine runs, so edits made up to that moment are
                // sent; if this call throws, neither the message nor the event below happens.
                notificationSettings.updatePassword(currentPassword.value, newPassword.value)
                postInAppNotification.show(R.string.msg_password_change_success, MessageType.SUCCESS)
                // Emitted only after both the update and the message succeed, so the screen is
                // sent back only on success.
                emitUnit(events)
            } catch (e: Exception) {
                reportError(e)
            }
        }
    }
}
