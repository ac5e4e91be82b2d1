/*
 * Three screen states share a visibility flag held in the sealed base class, and RenderContent
 * maps each state to exactly one composable.
 */
package notifications.state

import androidx.compose.runtime.Composable
import com.dravatra.app.ui.screens.ClickableIcon
import app.ui.screens.ImageSection
import com.dravatra.app.ui.screens.openMailButton
import com.dravatra.app.ui.support.ImageSource

sealed class NotificationContentWrapper(
    val visible: Boolean
) {
    @Composable
    fun RenderContent() {
        // Only the empty state checks visible here and draws nothing when it is false. The error
        // and loading states pass the flag on to their composables.
        when (this@NotificationContentWrapper) {
            is EmptyState -> if (visible) ClickableIcon(onClick = onClick)
            is ErrorState -> openMailButton(visible, openMail)
            is LoadingState -> ImageSection(image, visible)
        }
    }

    class EmptyState(visible: Boolean, val onClick: () -> Unit) : NotificationContentWrapper(visible)

    class ErrorState(visible: Boolean, val openMail: () -> Unit) : NotificationContentWrapper(visible)

    class LoadingState(val image: ImageSource, visible: Boolean) : NotificationContentWrapper(visible)
}
