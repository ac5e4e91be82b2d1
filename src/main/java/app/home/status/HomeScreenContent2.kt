/*
 * Passes four Boolean change callbacks, six click callbacks and the view model straight through to
 * HomeScreen in the same order, adding no state or logic of its own.
 */
package app.home.status

import androidx.compose.runtime.Composable
import com.dravatra.app.ui.home.home.HomeViewModel
import components.HomeScreen

@Composable
fun HomeScreenContent(
    onFirstChange: (Boolean) -> Unit,
    onSecondChange: (Boolean) -> Unit,
    onThirdChange: (Boolean) -> Unit,
    onFourthChange: (Boolean) -> Unit,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    onThirdClick: () -> Unit,
    onFourthClick: () -> Unit,
    onFifthClick: () -> Unit,
    onSixthClick: () -> Unit,
    viewModel: HomeViewModel,
) {
    // The arguments are positional, so their order must match the HomeScreen parameter order.
    HomeScreen(
        onFirstChange,
        onSecondChange,
        onThirdChange,
        onFourthChange,
        onFirstClick,
        onSecondClick,
        onThirdClick,
        onFourthClick,
        onFifthClick,
        onSixthClick,
        viewModel,
    )
}
