/*
 * Holds the visibility flag and the four callbacks for the profile-picture edit dialog, and passes
 * them to EditProfilePictureDialog when rendered.
 */
package app.profile.actions

import androidx.compose.runtime.Composable
import app.ui.screens.EditProfilePictureDialog

class PhotoPickerSheetHost(
    private val visible: Boolean,
    private val onDismiss: () -> Unit,
    private val onGallery: () -> Unit,
    private val onCamera: () -> Unit,
    private val onSave: () -> Unit
) {

    @Composable
    fun render() {
        // The arguments are positional, so their order must match the dialog's parameter order.
        EditProfilePictureDialog(visible, onDismiss, onGallery, onCamera, onSave)
    }
}
