/*
 * Sets the avatar in a state copy to a fixed Uri; kind 0 also closes the edit picture dialog, and
 * other kinds leave that flag unchanged.
 */
package app.profile.actions

import android.net.Uri

class UpdateUriFunction(
    private val uri: Uri,
    private val kind: Int
) : (ProfileDetailsState) -> ProfileDetailsState {
    fun applyUri(state: ProfileDetailsState): ProfileDetailsState {
        return when (kind) {
            0 -> state.copy(avatar = uri, isEditProfilePictureDialogVisible = false)
            else -> state.copy(avatar = uri)
        }
    }

    override fun invoke(state: ProfileDetailsState): ProfileDetailsState {
        return applyUri(state)
    }
}
