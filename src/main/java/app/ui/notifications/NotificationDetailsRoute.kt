@file:JvmName("NotificationScreens")
@file:JvmMultifileClass

package app.ui.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation3.ArticleDestination
import app.navigation3.ArtistProfileDestination
import app.navigation3.BrandDetailsDestination
import app.navigation3.SubEventDetailsDestination
import app.profile.notifications.ArticleDetails
import app.profile.notifications.ArtistDetails
import app.profile.notifications.BrandDetails
import app.profile.notifications.DetailsTarget
import app.profile.notifications.SubEventDetails
import app.profile.notifications.TicketDetails
import app.ui.screens.SubEventScreensKt
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Route notification_details: "view details" opens the linked article, artist, brand, event or the ticket tab. */
@Composable
fun NotificationDetailsScreen(navigator: DestinationsNavigator) {
    SubEventScreensKt.NotificationDetailsScreen(
        { navigator.navigateUp() },
        { target: DetailsTarget -> openDetails(navigator, target) },
        null,
        currentComposer,
        0,
        4,
    )
}

private fun openDetails(navigator: DestinationsNavigator, target: DetailsTarget) {
    when (target) {
        is ArticleDetails -> navigator.navigate(ArticleDestination.buildRoute(target.article))
        is ArtistDetails -> navigator.navigate(ArtistProfileDestination.buildRoute(target.artist))
        is BrandDetails -> navigator.navigate(BrandDetailsDestination.createRoute(target.brand))
        is SubEventDetails -> navigator.navigate(SubEventDetailsDestination.createRoute(target.subEventId))
        is TicketDetails -> navigator.navigate("ticket_start")
        // The NFT has no page of its own in this app.
        else -> Unit
    }
}
