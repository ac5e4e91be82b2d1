/*
 * Small composables used as preview and slot content for the home status area. The row-scoped
 * buttons only show a localized action label, and there is also a header preview. The
 * status-container slots combine countdown, import, calendar and ticket-info parts with fixed
 * sample values and no-op callbacks, and because they extend StatusContainerScope they can only be
 * called inside that scope.
 */
package app.home.status

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import app.theme.LocalCustomTypography
import app.ticket.TicketAccess
import ticket.TicketEventDateTime
import app.ticket.ui.EventTicketState
import app.cognito.ComposeHelpers
import com.dravatra.app.R
import kotlinx.collections.immutable.persistentListOf
import kotlin.time.Duration.Companion.minutes

@Composable
internal fun RowScope.ImportTicketOutlinedButton() {
    Text(stringResource(R.string.action_import_ticket))
}

@Composable
internal fun ColumnScope.CollapsingHeaderPreview() {
    ComposeHelpers.HeaderContent()
}

@Composable
internal fun RowScope.AddToCalendarButton() {
    Text(stringResource(R.string.action_add_to_calendar))
}

@Composable
internal fun StatusContainerScope.StatusPreviewSlot() {
    Placeholder()
}

@Composable
internal fun RowScope.ViewCalendarButton() {
    Text(stringResource(R.string.action_view_calendar))
}

@Composable
internal fun RowScope.ImportTicketButton() {
    Text(stringResource(R.string.action_import_ticket))
}

/**
 * Unlike the other buttons, this label adds a text decoration and the body01 style from
 * LocalCustomTypography.
 */
@Composable
internal fun RowScope.GetTicketsButton() {
    Text(
        text = stringResource(R.string.action_get_tickets),
        textDecoration = TextDecoration.c,
        style = LocalCustomTypography.current.body01
    )
}

@Composable
internal fun StatusContainerScope.CountdownPreviewSlot() {
    // 9999 minutes is 6 days, 22 hours and 39 minutes, so the countdown shows a span of several
    // days.
    Countdown(9999.minutes)
    ImportTicketAction({})
    CalendarActions({}, {})
}

@Composable
internal fun StatusContainerScope.TicketQrPreviewSlot() {
    Countdown(9999.minutes)
    ImportTicketAction({})
    // The ticket info gets the same two date-time entries in both lists and an empty click
    // handler, so tapping it does nothing.
    TicketInfo(
        EventTicketState(
            "001122334455",
            "ticketQr",
            "Lin Hua",
            "AsiaWorld-Expo",
            "Tag",
            "Title",
            Color.d,
            Color.c,
            "VIP Weekend Pass",
            "type",
            "Ticket type name",
            TicketAccess.VIP_ACCESS,
            persistentListOf(
                TicketEventDateTime("22 March, 2024", "09:00 AM"),
                TicketEventDateTime("23 March, 2024", "09:00 AM")
            ),
            persistentListOf(
                TicketEventDateTime("22 March, 2024", "09:00 AM"),
                TicketEventDateTime("23 March, 2024", "09:00 AM")
            )
        ),
        {}
    )
}

@Composable
internal fun StatusContainerScope.DefaultSlot() {
    // Shows one day left together with calendar actions whose two handlers do nothing.
    DaysLeft(1)
    CalendarActions({}, {})
}
