/*
 * Composes five programme routes, each mapping a shared screen's callbacks onto the navigator.
 * Back pops the stack. An artist opens its profile through ArtistProfileDestination.buildRoute,
 * and a brand opens its details through BrandDetailsDestination.createRoute.
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.common

import androidx.compose.runtime.Composable
import app.navigation3.ArtistProfileDestination
import app.navigation3.BrandDetailsDestination
import app.navigation3.EventMapDestination
import app.ui.screens.PigeonsAndPlanesScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

// The programme pages whose items open the artist or brand pages.

/** Route complex_live. */
@Composable
fun ShowCartScreen(navigator: DestinationsNavigator) {
    // The live and art installations pages differ only in screen and view model, and both hand
    // over an artist.
    ComplexLiveScreen(onBack = { navigator.navigateUp() }, onArtist = { navigator.navigate(ArtistProfileDestination.buildRoute(it)) })
}

/** Route art_installations. */
@Composable
fun ShowAccountScreen(navigator: DestinationsNavigator) {
    ArtInstallationsScreen(onBack = { navigator.navigateUp() }, onArtist = { navigator.navigate(ArtistProfileDestination.buildRoute(it)) })
}

/** Route complex_food_festival. */
@Composable
fun ShowOrdersScreen(navigator: DestinationsNavigator) {
    // The food festival and marketplace lists both lead to brand details.
    ComplexFoodFestivalScreen(onBack = { navigator.navigateUp() }, onBrand = { navigator.navigate(BrandDetailsDestination.createRoute(it)) })
}

/** Route complex_marketplace. */
@Composable
fun ShowWishlistScreen(navigator: DestinationsNavigator) {
    ComplexMarketplaceScreen(onBack = { navigator.navigateUp() }, onBrand = { navigator.navigate(BrandDetailsDestination.createRoute(it)) })
}

/** Route pigeons_and_planes; the map button opens the event map. */
@Composable
fun ShowNotificationsScreen(navigator: DestinationsNavigator) {
    // This is the one route here with a third action, the map button.
    PigeonsAndPlanesScreen(
        onBack = { navigator.navigateUp() },
        onFindOnMap = { navigator.navigate(EventMapDestination.INSTANCE) },
        onArtist = { navigator.navigate(ArtistProfileDestination.buildRoute(it)) },
    )
}
