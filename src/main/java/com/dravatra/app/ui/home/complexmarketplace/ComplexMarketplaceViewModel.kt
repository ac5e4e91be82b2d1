/*
 * Holds the marketplace page's state, which starts as an empty category list. A loading task
 * starts when the view model is built, and updateCategories replaces the whole state with each new
 * list.
 */
package com.dravatra.app.ui.home.complexmarketplace

import app.core.viewmodel.BaseViewModel
import app.marketplace.LoadMarketplaceCoroutine
import app.marketplace.MarketplaceState
import app.brands.BrandCategoriesSource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The marketplace page: its brands, kept up to date from the cached home. */
class ComplexMarketplaceViewModel(val marketplaceRepository: BrandCategoriesSource) : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow(MarketplaceState(persistentListOf<Any>()))

    init {
        launchTask { LoadMarketplaceCoroutine() }
    }

    fun updateCategories(categories: ImmutableList<*>) {
        uiState.update { MarketplaceState(categories) }
    }
}
