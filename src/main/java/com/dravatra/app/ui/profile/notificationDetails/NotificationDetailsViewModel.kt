package com.dravatra.app.ui.profile.notificationDetails

import androidx.lifecycle.SavedStateHandle
import timezone.EventZone
import app.content.Article
import app.content.Artist
import app.content.Brand
import app.content.ContentItem
import app.content.Event
import app.content.Nft
import app.content.Notification2
import app.content.Ticket
import app.home.HomeDetailSource
import app.home.HomeEventSource
import app.home.ScheduleReader
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.navArgs
import app.profile.notifications.ArticleDetails
import app.profile.notifications.ArtistDetails
import app.profile.notifications.BrandDetails
import app.profile.notifications.NftDetails
import app.profile.notifications.NotificationDetailsState
import app.profile.notifications.SubEventDetails
import app.profile.notifications.TicketDetails
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder

class NotificationDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val notificationRepository: HomeEventSource,
    private val messageRepository: HomeDetailSource,
    private val contactRepository: ScheduleReader,
) : BaseViewModel() {

    val events = ErrorChannelHolder()

    private val details = navArgs(Notification2::class.java, savedStateHandle)

    val uiState = MutableStateFlow(
        NotificationDetailsState(
            details,
            details.title,
            details.text,
            details.date ?: EventZone.now(),
            when (val content = details.content) {
                is Article -> content.id != null
                is Artist -> content.id != null
                is Brand -> content.id != null
                is Event -> content.id != null
                is Nft,
                Ticket.INSTANCE,
                -> true

                else -> false
            }
        )
    )

    /**
     * Returns null when a repository lookup finds nothing. A null id instead throws
     * IllegalArgumentException rather than returning null.
     */
    private suspend fun handleAction(action: ContentItem): Any? {
        // Local helper so that every branch fails fast on a missing id.
        fun String?.require() = requireNotNull(this)

        return when (action) {
            is Article ->
                messageRepository.findItemById(
                    id = action.id.require()
                )?.let { ArticleDetails(it as app.brand.Article) }

            is Artist ->
                notificationRepository.fetchArtist(
                    id = action.id.require()
                )?.let { ArtistDetails(it) }

            is Brand ->
                contactRepository.fetchBrand(
                    id = action.id.require()
                )?.let { BrandDetails(it) }

            is Event ->
                SubEventDetails(
                    action.id.require()
                )

            is Nft ->
                NftDetails.INSTANCE

            // Ticket is matched by equality rather than by type, and needs no lookup.
            else ->
                TicketDetails.INSTANCE
        }
    }
}
