/*
 * Renders one of five fixed text labels for the profile photo actions, chosen by an integer
 * variant. The companion holds one shared instance for each variant. Because render is an
 * extension on RowScope, callers use it inside a button's row content, as in
 * with(PhotoActionButton.galleryButton) { render() }.
 */
package app.profile.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.res.stringResource
import app.theme.LocalColors
import com.dravatra.app.R

class PhotoActionButton(private val variant: Int) {

    @Composable
    fun RowScope.render() {
        when (variant) {
            0 -> BasicText(stringResource(R.string.action_discard_changes))
            1 -> BasicText(stringResource(R.string.action_choose_from_gallery))
            2 -> BasicText(stringResource(R.string.action_take_photo))
            // Only the remove label is tinted, with the theme's error color read at composition
            // time and wrapped in a ColorProducer.
            3 -> BasicText(
                text = stringResource(R.string.action_remove_current_picture),
                color = LocalColors.current.error.let { error -> ColorProducer { error } }
            )
            else -> BasicText(stringResource(R.string.title_save))
        }
    }

    companion object {
        val discardButton = PhotoActionButton(0)
        val galleryButton = PhotoActionButton(1)
        val cameraButton = PhotoActionButton(2)
        val removeButton = PhotoActionButton(3)
        val saveButton = PhotoActionButton(4)
    }
}
