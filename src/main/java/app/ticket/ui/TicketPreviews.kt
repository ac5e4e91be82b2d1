/*
 * Defines Compose design-time previews that render TicketCard and TicketContent from hard-coded
 * sample tickets, so no view model or stored data is needed. The two card previews differ only in
 * status (general admission versus VIP access) and in the icon passed as the card's trailing
 * content lambda. The third preview wraps TicketContent in ComponentsPreviewContainer and gives it
 * a ticket whose status is IMPORTING, with a null type label and description and an empty lambda
 * for every callback.
 */
package app.ticket.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import app.ui.screens.TicketCard
import app.ui.screens.TicketContent
import com.dravatra.app.R
import kotlinx.collections.immutable.persistentListOf
import ticket.TicketEventDateTime
import ticket.TicketStatus

/**
 * showBackground draws a plain backdrop behind the card so its edges are visible in the preview
 * pane.
 */
@Preview(showBackground = true)
@Composable
fun TicketCardUI() {
    // The concert and exhibition schedules hold the same two date-time entries, which gives the
    // card a multi-day ticket to lay out.
    TicketCard(
        EventTicketState(
            exhibitionNumber = "001122334455",
            qrCodeUrl = "ticketQr",
            ticketHolderName = "Alex Chan",
            location = "AsiaWorld-Expo",
            bannerTitle = "Tag",
            bannerSubtitle = "Title",
            bannerBackgroundColor = Color.d,
            bannerTitleColor = Color.c,
            ticketType = "Weekend Pass",
            ticketTypeLabel = "type",
            ticketTypeDescription = "Ticket type name",
            status = TicketStatus.GENERAL_ADMISSION,
            concertSchedule = persistentListOf(
                TicketEventDateTime(
                    date = "22 March, 2024",
                    time = "09:00 AM"
                ),
                TicketEventDateTime(
                    date = "23 March, 2024",
                    time = "09:00 AM"
                )
            ),
            exhibitionSchedule = persistentListOf(
                TicketEventDateTime(
                    date = "22 March, 2024",
                    time = "09:00 AM"
                ),
                TicketEventDateTime(
                    date = "23 March, 2024",
                    time = "09:00 AM"
                )
            )
        )
    ) {
        // The trailing lambda fills the card's slot with the add icon; a null contentDescription
        // marks it as decorative for accessibility services.
        Icon(
            painter = painterResource(R.drawable.ic_add),
            contentDescription = null
        )
    }
}

/**
 * Uses the same sample as TicketCardUI except that the status is VIP_ACCESS, so any
 * status-dependent styling of TicketCard can be compared side by side.
 */
@Preview(showBackground = true)
@Composable
fun TicketCardVipUI() {
    TicketCard(
        EventTicketState(
            exhibitionNumber = "001122334455",
            qrCodeUrl = "ticketQr",
            ticketHolderName = "Alex Chan",
            location = "AsiaWorld-Expo",
            bannerTitle = "Tag",
            bannerSubtitle = "Title",
            bannerBackgroundColor = Color.d,
            bannerTitleColor = Color.c,
            ticketType = "Weekend Pass",
            ticketTypeLabel = "type",
            ticketTypeDescription = "Ticket type name",
            status = TicketStatus.VIP_ACCESS,
            concertSchedule = persistentListOf(
                TicketEventDateTime(
                    date = "22 March, 2024",
                    time = "09:00 AM"
                ),
                TicketEventDateTime(
                    date = "23 March, 2024",
                    time = "09:00 AM"
                )
            ),
            exhibitionSchedule = persistentListOf(
                TicketEventDateTime(
                    date = "22 March, 2024",
                    time = "09:00 AM"
                ),
                TicketEventDateTime(
                    date = "23 March, 2024",
                    time = "09:00 AM"
                )
            )
        )
    ) {
        // Uses the remove-ticket icon instead of the add icon, again with no content description.
        Icon(
            painter = painterResource(R.drawable.ic_remove_ticket),
            contentDescription = null
        )
    }
}

/**
 * Kept private because only the preview tooling calls it; unlike the card previews, it sets no
 * showBackground.
 */
@Preview
@Composable
private fun TicketImportingPreview() {
    ComponentsPreviewContainer {
        // TicketState takes the ticket plus a second positional argument of 0. The IMPORTING
        // status, with a null type label and description, exercises the importing state, and each
        // callback is an empty lambda so taps in the preview do nothing.
        TicketContent(
            state = TicketState(
                EventTicketState(
                    exhibitionNumber = "001122334455",
                    qrCodeUrl = "ticketQr",
                    ticketHolderName = "Alex Chan",
                    location = "AsiaWorld-Expo",
                    bannerTitle = "Tag",
                    bannerSubtitle = "Title",
                    bannerBackgroundColor = Color.h,
                    bannerTitleColor = Color.h,
                    ticketType = "Weekend Pass",
                    ticketTypeLabel = null,
                    ticketTypeDescription = null,
                    status = TicketStatus.IMPORTING,
                    concertSchedule = persistentListOf(
                        TicketEventDateTime(
                            date = "22 March, 2024",
                            time = "09:00 AM"
                        ),
                        TicketEventDateTime(
                            date = "23 March, 2024",
                            time = "09:00 AM"
                        )
                    ),
                    exhibitionSchedule = persistentListOf(
                        TicketEventDateTime(
                            date = "22 March, 2024",
                            time = "09:00 AM"
                        ),
                        TicketEventDateTime(
                            date = "23 March, 2024",
                            time = "09:00 AM"
                        )
                    )
                ),
                0,
            ),
            onUploadTicket = {},
            onBuyTicket = {},
            onVipServices = {},
            onHideTicketChanged = {},
            onShowConcert = {},
            onShowGuide = {},
            onPlacesClick = {},
        )
    }
}
