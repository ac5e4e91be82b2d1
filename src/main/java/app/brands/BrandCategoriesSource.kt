package app.brands

import app.brand.Brand
import app.brand.BrandCategory
import app.home.HomeSource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The brands tab's source: the brands of the cached home document, grouped by category, the
 * categories in BrandCategory order (a brand without a category goes under NONE, last).
 */
class BrandCategoriesSource(private val homeSource: HomeSource, private val dispatcher: CoroutineDispatcher) {
    @Suppress("UNCHECKED_CAST")
    fun categories(): Flow<ImmutableMap<BrandCategory, ImmutableList<Brand>>> =
        (homeSource.observeHome() as Flow<List<Brand>>)
            .map { brands ->
                brands.groupBy { BrandCategory(it.category?.takeIf { c -> c.isNotBlank() } ?: BrandCategory.NONE) }
                    .entries
                    .sortedWith { a, b -> a.key.compareTo(b.key) }
                    .associate { it.key to it.value.toImmutableList() }
                    .toImmutableMap()
            }
            .flowOn(dispatcher)
}
