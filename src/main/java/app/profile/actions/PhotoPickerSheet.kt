/*
 * Lays out the profile photo picker's actions in a column: a filled gallery button, then an
 * outlined camera button, and, only when a picture already exists, a remove text button. Each
 * button takes its label from the shared PhotoActionButton instances. Each click is passed
 * straight to the matching callback. render needs a ColumnScope receiver, so it must be called
 * inside a Column.
 */
package app.profile.actions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.ui.button.AppButton
import app.ui.button.AppOutlinedButton
import androidx.compose.foundation.layout.ColumnScope
import com.dravatra.app.R

class PhotoPickerSheet(
    private val onChooseFromGallery: () -> Unit,
    private val onTakePhoto: () -> Unit,
    private val hasPicture: Boolean,
    private val onRemove: () -> Unit
) {

    @Composable
    fun ColumnScope.render() {
        AppButton(
            onClick = onChooseFromGallery,
            modifier = Modifier.fillMaxWidth(),
            leadingIcon = ImageVector.vectorResource(R.drawable.ic_gallery),
            content = { with(PhotoActionButton.galleryButton) { render() } }
        )
        // Keeps a 16 dp gap between the stacked buttons.
        Spacer(Modifier.height(16.dp))
        AppOutlinedButton(
            onClick = onTakePhoto,
            modifier = Modifier.fillMaxWidth(),
            leadingIcon = ImageVector.vectorResource(R.drawable.ic_camera),
            content = { with(PhotoActionButton.cameraButton) { render() } }
        )
        // The spacer sits inside the condition so that no trailing gap is left when the remove
        // button is hidden.
        if (hasPicture) {
            Spacer(Modifier.height(16.dp))
            // The icon has no content description because the label text beside it names the
            // action.
            TextButton(
                onClick = onRemove,
                content = {
                    Icon(painterResource(R.drawable.ic_remove), contentDescription = null)
                    with(PhotoActionButton.removeButton) { render() }
                }
            )
        }
    }
}
