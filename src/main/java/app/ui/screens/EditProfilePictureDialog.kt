/*
 * Shows a modal bottom sheet whose centred column holds a title, a hint and the actions drawn by
 * PhotoPickerSheet. Dismissing the sheet calls onDismiss, and each action's callback is handed
 * straight through to PhotoPickerSheet.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.profile.actions.PhotoPickerSheet
import com.dravatra.app.R

/**
 * The edit-picture sheet (ui/TicketScreenContent's EditProfilePictureDialog, which is still out of
 * the build): title, hint, and PhotoPickerSheet's gallery, camera and (with a picture) remove actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfilePictureDialog(
    hasPicture: Boolean,
    onDismiss: () -> Unit,
    onChooseFromGalleryClick: () -> Unit,
    onTakePhotoClick: () -> Unit,
    onRemovePictureClick: () -> Unit,
) {
    // Swiping the sheet away or tapping outside it calls onDismiss, so the caller has to stop
    // showing the sheet.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.title_edit_profile_picture), textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.msg_choose_from_gallery), textAlign = TextAlign.Center)
            Spacer(Modifier.height(24.dp))
            // PhotoPickerSheet takes its arguments by position (gallery, camera, hasPicture,
            // remove), so swapping two callbacks swaps the buttons' actions. render runs with the
            // sheet as its receiver.
            with(PhotoPickerSheet(onChooseFromGalleryClick, onTakePhotoClick, hasPicture, onRemovePictureClick)) { render() }
        }
    }
}
