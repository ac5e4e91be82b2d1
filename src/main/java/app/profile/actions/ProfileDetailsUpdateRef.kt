/*
 * Handles avatar results for the profile view model, chosen by kind. Kinds 0 and 1 take a Boolean
 * result, kind 2 takes a picked Uri, and other kinds act as state transforms. When a result is
 * accepted, the view model's pending fields are set before the state changes.
 */
package app.profile.actions

import android.net.Uri
import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ProfileDetailsUpdateRef(
    private val viewModel: ProfileDetailsViewModel,
    private val kind: Int
) : (Any?) -> Any {
    /**
     * Kind 3 restores the avatar from savedArgs.image, parsing it to a Uri or clearing it when
     * absent, and closes the dialog; other kinds copy the view model's avatarUri.
     */
    fun transformState(state: ProfileDetailsState): ProfileDetailsState {
        return when (kind) {
            3 -> {
                val pictureUrl = viewModel.savedArgs.image
                state.copy(
                    avatar = if (pictureUrl != null) Uri.parse(pictureUrl) else null,
                    isEditProfilePictureDialogVisible = false
                )
            }
            else -> state.copy(avatar = viewModel.avatarUri)
        }
    }

    fun onResult(changed: Boolean) {
        when (kind) {
            0 -> {
                if (changed) {
                    viewModel.removeAvatarOnSave = true
                    viewModel.pendingAvatarUri = viewModel.avatarUri
                    // This bound reference is stored and not run here; a later call of
                    // pendingUpdate runs updateImageOnBackend.
                    viewModel.pendingUpdate = ProfileDetailsInputRef(3, viewModel)::dispatchSuspend
                    viewModel.updateState(viewModel.uiState, ProfileDetailsUpdateRef(viewModel, 4)::transformState)
                } else {
                    // When unchanged, kind 0 only launches ClearPendingAvatarUri and leaves the
                    // other pending fields alone.
                    viewModel.launchTask(ClearPendingAvatarUri(viewModel, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            else -> {
                if (changed) {
                    viewModel.uiState.update { it.copy(isEditProfilePictureDialogVisible = false) }
                    viewModel.launchTask { viewModel.uploadProfileImage() }
                }
            }
        }
    }

    override fun invoke(value: Any?): Any {
        return when (kind) {
            0, 1 -> {
                onResult(value as Boolean)
                Unit
            }
            2 -> {
                // A null Uri changes nothing; a non-null one clears removeAvatarOnSave and shows
                // the new avatar at once.
                val uri = value as Uri?
                if (uri != null) {
                    viewModel.removeAvatarOnSave = false
                    viewModel.pendingAvatarUri = uri
                    viewModel.pendingUpdate = ProfileDetailsInputRef(4, viewModel)::dispatchSuspend
                    viewModel.updateState(viewModel.uiState, UpdateUriFunction(uri, 0))
                }
                Unit
            }
            else -> transformState(value as ProfileDetailsState)
        }
    }
}
