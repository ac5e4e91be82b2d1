package app.bradaro

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.navigation3.AppDestination
import app.navigation.NavGraph
import app.navigation.NavGraphs
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.animations.defaults.RootNavGraphDefaultAnimations
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.rememberNavHostEngine
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * The tab host under the bottom bar: the selected item's section graph in a nav host of its own,
 * and the bar below it while that host shows a section's start screen. A start route (from the
 * bar's start args) is opened once in the section that lists it, then onStartRouteHandled clears it.
 * Sign-up leaves the bar: the root navigator opens the sign-up graph.
 */
@Composable
fun BottomNavTabHost(
    bottomBarItems: ImmutableList<BottomBarItem>,
    selectedItem: Int,
    startRoute: String?,
    newTicketItems: ImmutableList<BottomBarItem>,
    navigator: DestinationsNavigator,
    onStartRouteHandled: () -> Unit,
    controller: BottomBarController,
) {
    val item = bottomBarItems[selectedItem.coerceIn(0, bottomBarItems.size - 1)]
    Column(Modifier.fillMaxSize()) {
        // A new host (and back stack) per selected section.
        val navController = key(item) { rememberNavController() }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            key(item) {
                val animations = BottomNavBarKt.bottomBarSaver
                // Other sections open the event content's pages (home graph) in their own host.
                val section = item.section
                val graph = remember(section) {
                    if (section === NavGraphs.home) section else NavGraph(section.route,
                        section.startRoute as AppDestination<*>, section.destinations, section.nestedNavGraphs + NavGraphs.home)
                }
                DestinationsNavHost(
                    navGraph = graph,
                    engine = rememberNavHostEngine(
                        rootDefaultAnimations = RootNavGraphDefaultAnimations(
                            animations.enterTransition!!, animations.exitTransition!!,
                            animations.popEnterTransition!!, animations.popExitTransition!!,
                        ),
                    ),
                    navController = navController,
                )
            }
        }
        if (startRoute != null) {
            LaunchedEffect(item, startRoute) {
                @Suppress("UNCHECKED_CAST")
                (StartRouteNavigation(item.section, navController, startRoute, onStartRouteHandled, null)
                    as suspend CoroutineScope.() -> Unit)(this)
            }
        }
        val entry by navController.currentBackStackEntryAsState()
        val route = entry?.destination?.route
        // Shown on a section's start screen only (as isBottomBarVisible).
        val visible = route == null || (BottomNavBarKt.loggedOutItems + BottomNavBarKt.loggedInItems)
            .any { (it as BottomBarItem).section.startRoute.route == route }
        // The bar's cells fill its height: the bar takes the height its content needs.
        if (visible) Box(Modifier.height(IntrinsicSize.Min)) {
            BottomNavBarKt.BottomNavItems(
                bottomBarItems, selectedItem, newTicketItems,
                { index: Any? -> controller.selectItem(bottomBarItems[index as Int]) },
                { _: Any? -> navigator.navigate(SignUpItem.SIGN_UP.section, false, null) },
                currentComposer, 0,
            )
        }
    }
}
