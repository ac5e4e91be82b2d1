package app.marketplace

import com.dravatra.app.ui.home.complexmarketplace.ComplexMarketplaceViewModel

/**
 * Suspends for as long as the marketplace flow keeps emitting; each emission is passed to
 * updateCategories.
 */
suspend fun ComplexMarketplaceViewModel.LoadMarketplaceCoroutine() {
    marketplaceRepository.observeMarketplace().collect { categories -> updateCategories(categories) }
}
