/*
 * Composes the home_start route by mapping each callback of HomeStartScreen onto a forward
 * navigation.
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.common

import android.net.Uri
import androidx.compose.runtime.Composable
import app.home.start.HomeStartScreen
import app.navigation3.BrandDetailsDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Route home_start. */
@Composable
fun ShowMenuScreen(navigator: DestinationsNavigator) {
    // Raw routes pass through unchanged. A sub-event id is Uri-encoded before being appended, so
    // an id "a/b" becomes "sub_event_details/a%2Fb" and stays one path segment.
    HomeStartScreen(
        onOpenRoute = { navigator.navigate(it) },
        onOpenSubEvent = { navigator.navigate("sub_event_details/" + Uri.encode(it)) },
        onOpenBrand = { navigator.navigate(BrandDetailsDestination.createRoute(it)) },
        onSignUp = { navigator.navigate("signup") },
    )
}
