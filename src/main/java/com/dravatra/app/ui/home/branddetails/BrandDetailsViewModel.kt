/*
 * Holds the state for one brand's details screen. The brand is read from navigation arguments in
 * the saved state, and the state flow starts with that brand and no schedule. Construction starts
 * the imported load and collect helpers that fill the state in.
 */
package com.dravatra.app.ui.home.branddetails

import androidx.lifecycle.SavedStateHandle
import app.brand2.BrandDetailsState
import app.brand.Brand
import app.brand2.collectBrandFlow
import app.brand2.loadBrandDetails
import home.feed.ItemMapper
import app.home.HomeEventUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.binder.AndroidContextBinder as BrandRepository
import app.event.EventSyncStore as ScheduleUseCase
import navigation.navArgs as fromSavedState
import app.core.viewmodel.BaseViewModel

class BrandDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: BrandRepository,
    val homeEventUseCase: HomeEventUseCase,
    val scheduleUseCase: ScheduleUseCase,
    val itemMapper: ItemMapper,
) : BaseViewModel() {
    val brand: Brand = fromSavedState(Brand::class.java, savedStateHandle)

    /**
     * Internal, so only this module can write it; stateFlow below is the same object typed
     * read-only, so readers see every write made here.
     */
    internal val store = MutableStateFlow(BrandDetailsState(brand = brand, schedule = null))
    val stateFlow: StateFlow<BrandDetailsState> = store

    init {
        launchLoading { loadBrandDetails() }
        launchTask { collectBrandFlow() }
    }
}
