package app.food.festival

import com.dravatra.app.ui.home.complexfoodfestival.ComplexFoodFestivalViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

class FestivalBrandsLoader(private val viewModel: ComplexFoodFestivalViewModel) {

    /**
     * Replaces the whole brand list; if fetchBrands throws, the state stays unchanged.
     */
    suspend fun loadBrands() {
        val apiState = viewModel.client.fetchBrands()
        viewModel._brands.update {
            it.copy(brands = apiState.toImmutableList())
        }
    }
}
