@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.common

import androidx.compose.runtime.Composable
import app.map.EventMapScreen
import app.sponsors.SponsorsScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

// The destinations' route holder app.common.AppUtils is a multifile facade: each area adds its
// routes in a file of its own under these two annotations.

/** Route sponsors. */
@Composable
fun ShowFaqScreen(navigator: DestinationsNavigator) {
    SponsorsScreen(onBack = { navigator.navigateUp() })
}

/** Route event_map. */
@Composable
fun ShowSearchScreen(navigator: DestinationsNavigator) {
    EventMapScreen(onBack = { navigator.navigateUp() })
}
