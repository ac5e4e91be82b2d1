/*
 * Saves the name, email and phone from the current UI state through validator.updateProfile.
 * Errors go to reportError instead of being rethrown. A success snackbar appears if that save or
 * the pendingUpdate callback completes.
 */
package app.profile.actions

import app.verifyemail.MessageType
import app.verifyemail.SnackbarHelper
import com.dravatra.app.R
import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel

internal suspend fun ProfileDetailsViewModel.saveProfileDetails() {
    var saved = false
    try {
        val state = uiState.value
        val name = state.name
        val email = state.email
        val phone = state.phoneNumber
        validator.updateProfile(name, email, phone)
        // These lines run only after updateProfile returns without throwing, so the original
        // values track only accepted input.
        originalName = name
        originalEmail = email
        originalPhone = phone
        refreshState()
        saved = true
    } catch (e: Exception) {
        reportError(e)
    }
    // Runs even when the save above failed. An exception thrown here is outside the try and is not
    // caught.
    pendingUpdate?.let { update ->
        update()
        saved = true
    }
    if (saved) {
        SnackbarHelper.show(
            postInAppNotification,
            R.string.msg_profile_details_changed,
            MessageType.SUCCESS,
        )
    }
}
