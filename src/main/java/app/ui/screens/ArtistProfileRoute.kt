@file:JvmName("Screens")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.runtime.Composable
import app.navigation3.SubEventDetailsDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Route artist_profile/{id}/...: the artist comes from the nav args; an event opens its details. */
@Composable
fun ArtistProfileScreen(navigator: DestinationsNavigator) {
    app.common.ArtistProfileScreen(
        onBack = { navigator.navigateUp() },
        onOpenEventDetails = { navigator.navigate(SubEventDetailsDestination.createRoute(it)) },
    )
}
