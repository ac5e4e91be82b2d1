/*
 * Lays out the home screen in a full-size column. The selected index picks a route, and that route
 * drives the nav host and keys the label effect.
 */
package app.bradaro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.navigation.NavGraphs
import app.navstate.HomeNavState
import app.shared.rememberNavHostEngine
import app.shared.showNavHost

/**
 * Home content: a nav host started at the selected item's route, an optional
 * label effect and the category bar below it.
 */
internal class NavBarItemContent(
    private val navState: HomeNavState,
    private val navItem: BottomNavItem,
    private val selectedIndex: Int,
    private val items: List<Item>,
    private val labels: List<String>,
    private val label: String?,
    private val onClick: () -> Unit
) {

    @Composable
    fun renderContent() {
        Column(modifier = Modifier.fillMaxSize()) {
            val engine = rememberNavHostEngine(navHostAnimations)
            val navController = engine.rememberNavController()
            // Recomputed only when items or selectedIndex change; selectedIndex must be a valid
            // index, so an empty list throws here.
            val currentRoute = remember(items, selectedIndex) {
                items[selectedIndex].route
            }
            // weight(1f) gives the host the height left after the category bar below is measured.
            showNavHost(
                navGraph = NavGraphs.home,
                modifier = Modifier.weight(1f),
                currentScreen = currentRoute,
                engine = engine,
                navController = navController
            )

            // A null label launches no effect; a changed route or label cancels the running effect
            // and starts a new one.
            label?.let {
                LaunchedEffect(currentRoute, it, RouteLabelEffect(currentRoute, navController, it, onClick))
            }

            // The status handler is remembered per navState so its instance stays stable, while
            // the dropdown lambda is rebuilt each composition.
            showCategories(
                allItems = items, selected = selectedIndex, labels = labels,
                onDropdatnSelected = { navItem.selectedItem(items) },
                onStatusSelected = remember(navState) {
                    { navState.navigateToStatus() }
                }
            )
        }
    }
}
