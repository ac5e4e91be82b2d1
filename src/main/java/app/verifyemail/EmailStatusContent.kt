/*
 * Draws either the calendar-remove icon for kind 0, or for any other kind a column of success,
 * info and error status messages with no-op dismiss handlers.
 */
package app.verifyemail

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.screens.StatusMessage
import app.theme.LocalColors
import com.dravatra.app.R

internal class EmailStatusContent(private val kind: Int) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Icon(painterResource(R.drawable.ic_calendar_remove), contentDescription = null, tint = LocalColors.current.textPrimary)
            }

            else -> {
                // One message of each type
                Column {
                    StatusMessage(VerifyState(MessageType.SUCCESS), EmptyLambda.onSuccessDismiss)
                    StatusMessage(VerifyState(MessageType.INFO), EmptyLambda.onInfoDismiss)
                    // Only the error sample carries a string resource and a format argument list;
                    // the other two samples are built from the message type alone.
                    StatusMessage(
                        VerifyState(R.string.msg_verify_email_info, MessageType.ERROR, listOf("email")),
                        EmptyLambda.onErrorDismiss
                    )
                }
            }
        }
    }

    /**
     * ButtonRowContent invokes this shared kind-0 instance to draw the icon of its trailing
     * button.
     */
    companion object {
        @JvmField
        val calendarRemoveIcon: EmailStatusContent = EmailStatusContent(0)
    }
}
