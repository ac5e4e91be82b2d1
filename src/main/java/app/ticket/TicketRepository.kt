/*
 * Maps ticket responses to Ticket models and keeps TicketStateStore in step with each server call.
 * A successful fetch, claim or delete writes its result to the store only after the remote call
 * returns, so a thrown error leaves the stored state unchanged. stateFlow exposes the store's flow
 * to observers. Claims go through TicketApiClient's error mapping, with a lambda that calls its
 * api directly.
 */
package app.ticket

import access.AccessLevel
import com.dravatra.component.ticket.request.PostTicketIdRequest
import com.dravatra.component.ticket.request.PostTicketQrRequest
import com.dravatra.component.ticket.response.TicketResponse
import store.TicketStateStore
import ticket.Ticket
import ticket.TicketEventDateTime
import ticket.TicketStatus

class TicketRepository(
    val stateStore: TicketStateStore,
    private val remoteSource: TicketApiClient,
) {
    /**
     * Status follows the claim flag first. An unclaimed ticket is IMPORTING whatever its access
     * level, and a claimed one is VIP_ACCESS only for AccessLevel.VIP and GENERAL_ADMISSION
     * otherwise. A missing isClaimed counts as false.
     */
    fun mapTicket(response: TicketResponse): Ticket {
        val isClaimed = response.isClaimed ?: false
        val accessLevel: AccessLevel? = AccessLevel.fromValue(response.accessLevel)

        val colors = response.colors
        val status =
            when {
                !isClaimed -> TicketStatus.IMPORTING
                accessLevel == AccessLevel.VIP -> TicketStatus.VIP_ACCESS
                else -> TicketStatus.GENERAL_ADMISSION
            }

        val dates = response.dates
        // Missing dates or a missing list give null here rather than an empty list, and each entry
        // keeps only its date and time.
        val concertDates =
            dates?.concerts?.mapTo(ArrayList()) {
                TicketEventDateTime(
                    it.date,
                    it.time,
                )
            }

        val exhibitionDates =
            dates?.exhibitions?.mapTo(ArrayList()) {
                TicketEventDateTime(
                    it.date,
                    it.time,
                )
            }

        return Ticket(
            response.ticketId,
            response.ticketType,
            response.ticketTypeName,
            response.ticketTier,
            accessLevel,
            response.tagText,
            response.displayName,
            response.ticketQr,
            concertDates,
            exhibitionDates,
            response.location,
            isClaimed,
            colors?.primary,
            colors?.secondary,
            status,
        )
    }

    suspend fun deleteMyTicket() {
        remoteSource.deleteMyTicket()
        stateStore.update(null, null)
    }

    fun stateFlow() = stateStore.flow

    suspend fun fetchMyTicket(): Ticket? {
        val raw = remoteSource.getMyTicketOrNull()
        val mapped = raw?.let(::mapTicket)
        // A 404 yields null, which is stored as well, so a missing ticket replaces any earlier
        // stored one.
        stateStore.update(mapped, null)
        return mapped
    }

    suspend fun claimById(
        ticketId: String,
        verificationCode: String,
    ): Ticket {
        val raw =
            remoteSource.claimWithErrorMapping {
                remoteSource.api.claimById(
                    PostTicketIdRequest(
                        ticketId = ticketId,
                        email = verificationCode,
                    ),
                )
            }
        val ticket = mapTicket(raw)
        stateStore.update(ticket, true)
        return ticket
    }

    suspend fun claimByQr(qrCode: String): Ticket {
        val raw =
            remoteSource.claimWithErrorMapping {
                remoteSource.api.claimByQr(PostTicketQrRequest(qrCode))
            }
        val ticket = mapTicket(raw)
        stateStore.update(ticket, true)
        return ticket
    }
}
