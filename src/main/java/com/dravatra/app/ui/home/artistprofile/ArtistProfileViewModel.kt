/*
 * Shows the artist passed through navigation at once with no items, and a collector started at
 * creation drives the later loading. loadArtist fetches a filtered schedule for that artist, maps
 * it into sections on the context supplied by ioDispatcher.dataSource, and then writes the result
 * into the state.
 */
package com.dravatra.app.ui.home.artistprofile

import androidx.lifecycle.SavedStateHandle
import app.binder.AndroidContextBinder as ArtistRepository
import artistprofile.ArtistProfileLoadCollector
import artistprofile.ArtistProfileState
import app.brand.Artist
import app.brand.Schedule
import app.core.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.EventSyncStore as ArtworkSource
import home.feed.ItemMapper
import home.feed.SectionListMapper
import app.home.ItemsLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import navigation.NavArgsReader

@HiltViewModel
class ArtistProfileViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val repository: ArtistRepository,
    private val artistUseCase: ItemsLoader,
    val artworks: ArtworkSource,
    private val ioDispatcher: ItemMapper
) : BaseViewModel() {

    private val artist = NavArgsReader.read(Artist::class.java, savedStateHandle)
    private val artistState =
        MutableStateFlow(
            ArtistProfileState(artist, null)
        )
    val artistUiState = artistState

    init {
        launchTask(ArtistProfileLoadCollector(this))
    }

    internal suspend fun loadArtist() {
        // A null result leaves items null. Any other result is cast to Schedule, which throws
        // ClassCastException if it has another type, and is mapped inside withContext.
        val items = artistUseCase.loadFiltered(artist)?.let { schedule ->
            withContext(ioDispatcher.dataSource, SectionListMapper(schedule as Schedule, ioDispatcher, null))
        }
        // update applies the change atomically and copies the artist from the old state, so only
        // the items change.
        artistState.update { oldState ->
            ArtistProfileState(oldState.artist, items)
        }
    }
}
