/*
 * Collects the repository's category stream and, on each emission, flattens every category group
 * into one immutable list.
 */
package app.marketplace

import com.dravatra.app.ui.home.complexmarketplace.ComplexMarketplaceViewModel
import kotlinx.collections.immutable.toImmutableList

suspend fun ComplexMarketplaceViewModel.LoadMarketplaceCoroutine() {
    marketplaceRepository.categories().collect { categories -> updateCategories(categories.values.flatten().toImmutableList()) }
}
