package app.profile.actions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.screens.ButtonWithContent
import app.ui.screens.SecondaryActionButton
import app.ui.screens.TicketActionButton
import app.ui2.DelegatingModifierFactory
import com.dravatra.app.R

/**
 * Sheet content: gallery and camera actions are always shown, the remove action only when
 * hasPicture is true.
 */
class PhotoPickerSheet(
    private val onChooseFromGallery: () -> Unit,
    private val onTakePhoto: () -> Unit,
    private val hasPicture: Boolean,
    private val onRemove: () -> Unit
) {

    @Composable
    fun DelegatingModifierFactory.render() {
        TicketActionButton(
            onClick = onChooseFromGallery,
            modifier = Modifier.fillMaxWidth(),
            leadingIcon = painterResource(R.drawable.ic_gallery),
            buttonType = ProfileTabStyles.primaryTab
        )
        Spacer(Modifier.height(16.dp))
        SecondaryActionButton(
            onClick = onTakePhoto,
            modifier = Modifier.fillMaxWidth(),
            leadingIcon = painterResource(R.drawable.ic_camera),
            buttonType = ProfileTabStyles.secondaryTab
        )
        // The spacer sits inside the condition, so no gap trails the camera button when there is
        // no picture.
        if (hasPicture) {
            Spacer(Modifier.height(16.dp))
            // Unlike the two buttons above, this one gets no fillMaxWidth modifier.
            ButtonWithContent(
                onClick = onRemove,
                leadingIcon = painterResource(R.drawable.ic_remove),
                buttonType = ProfileTabStyles.tertiaryTab
            )
        }
    }
}
