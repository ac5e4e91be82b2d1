package app.brands

import com.dravatra.app.ui.home.home.brands.BrandsTabViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Puts each grouping of the brands into the brands tab's state. */
class BrandsTabCollector(private val viewModel: BrandsTabViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.brandsSource.categories()
            .collectLatest(BrandsTabCategoriesCollector(viewModel, null) as suspend (Any?) -> Unit)
    }
}
