/*
 * Wraps a view model entry point, chosen by kind, as a bound function: dispatchString routes text
 * edits, and dispatchSuspend runs backend work and returns its result.
 */
package app.profile.actions

import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel

// kind 0: onNameChange, 1: onEmailChange, 2: onPhoneNumberChange,
// 3 and 4: updateImageOnBackend, else: deleteImageFromBackend
class ProfileDetailsInputRef(
    private val kind: Int,
    private val model: ProfileDetailsViewModel
) {
    fun dispatchString(value: String) {
        when (kind) {
            0 -> model.onNameChange(value)
            // Kind 2 and every other kind go to the phone handler, e.g. kind 7 edits the phone
            // number.
            1 -> model.onEmailChange(value)
            else -> model.onPhoneNumberChange(value)
        }
    }

    suspend fun dispatchSuspend(): Any? {
        return when (kind) {
            3 -> model.updateImageOnBackend()
            4 -> model.updateImageOnBackend()
            else -> model.saveProfile()
        }
    }
}
