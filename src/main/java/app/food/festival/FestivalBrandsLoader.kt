/*
 * Fetches the complex-food brands from the view model's auth client holder and publishes them as
 * the view model's new state.
 */
package app.food.festival

import app.brand.EventCategory
import app.home.HomeDetailSource
import com.dravatra.app.ui.home.complexfoodfestival.ComplexFoodFestivalViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

class FestivalBrandsLoader(private val viewModel: ComplexFoodFestivalViewModel) {

    suspend fun loadBrands() {
        // Both casts throw ClassCastException if the holder is not a HomeDetailSource or the
        // returned value is not a List.
        val apiState = (viewModel.authClient.holder as HomeDetailSource).getBrandsForArtist(EventCategory.COMPLEX_FOOD) as List<*>
        // The lambda ignores the previous state, so the new state is built from the fetched list
        // alone.
        viewModel.mutableState.update {
            ComplexFoodFestivalState(apiState.toImmutableList())
        }
    }
}
