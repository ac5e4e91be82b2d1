/*
 * Two singleton button kinds share one composable renderer that picks a localized label for the
 * current kind and draws it as plain text.
 */
package notifications.state

import androidx.compose.runtime.Composable
import com.dravatra.app.R
import androidx.compose.foundation.layout.RowScope as ButtonScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.res.stringResource

sealed class NotificationActionButtons {
    @Composable
    fun RenderButton(h: ButtonScope) {
        // The when covers every sealed subclass, so adding a button kind stops compilation until
        // it gets a label here.
        when (this@NotificationActionButtons) {
            NotificationActionButtons.MarkAsReadButton -> BasicText(text = stringResource(id = R.string.action_mark_as_read))
            NotificationActionButtons.NotificationSettingsButton -> BasicText(text = stringResource(id = R.string.action_notification_settings))
        }
    }

    data object NotificationSettingsButton : NotificationActionButtons()
    data object MarkAsReadButton : NotificationActionButtons()

}
