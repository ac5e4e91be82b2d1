package app.marketplace

import com.dravatra.app.ui.home.complexmarketplace.ComplexMarketplaceViewModel
import com.dravatra.app.ui.screens.collectMapped

/**
 * Suspends for as long as the marketplace flow keeps emitting; each emission is passed to
 * updateCategories.
 */
suspend fun ComplexMarketplaceViewModel.LoadMarketplaceCoroutine() {
    marketplaceRepository.observeMarketplace().collectMapped { categories -> updateCategories(categories) }
}
