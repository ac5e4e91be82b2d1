package com.dravatra.app.ui.home.home.brands

import app.brands.BrandCategoriesSource
import app.brands.BrandsTabCollector
import app.brands.BrandsTabState
import app.core.viewmodel.BaseViewModel
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The home screen's brands tab: the event's brands by category, from the cached home document. */
class BrandsTabViewModel(
    val brandsSource: BrandCategoriesSource,
) : BaseViewModel() {
    /** No categories until the first home document is read. */
    @JvmField
    val mutableState = MutableStateFlow(BrandsTabState(persistentMapOf<Any, Any>()))
    val state: StateFlow<BrandsTabState> = mutableState

    init {
        launchTask(BrandsTabCollector(this))
    }
}
