package com.dravatra.app.ui.home.branddetails

import androidx.lifecycle.SavedStateHandle
import branddetails.BrandDetailsState
import app.brand2.CollectBrandFlow
import app.brand2.LoadBrandDetails
import home.feed.ItemMapper
import app.home.HomeEventUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import repository.BrandRepository
import schedule.ScheduleUseCase
import util.fromSavedState
import app.core.viewmodel.BaseViewModel

class BrandDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: BrandRepository,
    private val homeEventUseCase: HomeEventUseCase,
    private val scheduleUseCase: ScheduleUseCase,
    private val itemMapper: ItemMapper,
) : BaseViewModel() {
    /**
     * The brand is read from the SavedStateHandle while the ViewModel is built, so it must be in
     * the saved state before construction. The screen has a brand from the first frame, and
     * brandState stays null until loading fills it.
     */
    private val brand: Brand = fromSavedState(Brand::class.java, savedStateHandle)

    private val store = MutableStateFlow(BrandDetailsState(brand = brand, brandState = null))
    val stateFlow: StateFlow<BrandDetailsState> = store

    init {
        // Both jobs start once per ViewModel instance. The details load goes through launchLoading
        // and the brand collector through launchTask.
        launchLoading(LoadBrandDetails(this, null))
        launchTask(CollectBrandFlow(this, null))
    }
}
