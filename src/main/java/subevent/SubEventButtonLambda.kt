/*
 * Shows the localized label for one of three sub-event action buttons, chosen by the kind code
 * given at construction.
 */
package subevent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravatra.app.R
import androidx.compose.material3.Text as AppText

/** Label content of the sub-event action buttons, chosen by [kind]. */
internal class SubEventButtonLambda(
    private val kind: Int,
) {
    @Composable
    internal fun Content(
        scope: RowScope,
    ) {
        // Kinds other than 0 and 1, SHOW_TICKET_QR included, show the ticket QR label.
        when (kind) {
            ADD_TO_SCHEDULE -> AppText(
                stringResource(R.string.action_add_to_schedule),
            )
            REMOVE -> AppText(
                stringResource(R.string.action_remove),
            )
            else -> AppText(
                stringResource(R.string.action_show_ticket_qr_code),
            )
        }
    }

    /**
     * Kind codes passed to the constructor.
     */
    companion object {
        const val ADD_TO_SCHEDULE = 0
        const val REMOVE = 1
        const val SHOW_TICKET_QR = 2
    }
}
