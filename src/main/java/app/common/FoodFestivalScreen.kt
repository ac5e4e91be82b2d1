/*
 * Shows the food festival's brands from its view model's state in the shared programme page, and
 * passes a tapped brand to onBrand.
 */
@file:JvmName("FoodFestivalScreen")

package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.brand.Brand
import com.dravatra.app.R
import com.dravatra.app.ui.home.complexfoodfestival.ComplexFoodFestivalViewModel

/** The food festival page (no screen of its own in the code): its brands. */
@Composable
fun ComplexFoodFestivalScreen(onBack: () -> Unit, onBrand: (Brand) -> Unit, model: ComplexFoodFestivalViewModel = hiltViewModel()) {
    // Each new state recomposes the page, and brands skips any entry that is not a Brand.
    val state = model.state.collectAsState().value
    ProgrammePage(stringResource(R.string.title_complex_food_festival), onBack) {
        brands(state.brands, onBrand)
    }
}
