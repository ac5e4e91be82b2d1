@file:JvmName("NotificationScreens")
@file:JvmMultifileClass

package app.ui.notifications

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.LocalColors
import app.theme.LocalTypography
import app.ui.screens.CenteredActionBar
import app.ui.screens.StyledText
import com.dravatra.app.R
import com.dravatra.app.ui.profile.notificationDetails.NotificationDetailsViewModel
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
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
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Route notification_details: "view details" opens the linked article, artist, brand, event or the ticket tab. */
@Composable
fun NotificationDetailsScreen(navigator: DestinationsNavigator) {
    val model: NotificationDetailsViewModel = hiltViewModel()
    val state by model.uiState.collectAsState()
    CollectEvents<DetailsTarget>(model.events) { openDetails(navigator, it) }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        CenteredActionBar(state.title ?: "", { navigator.navigateUp() })
        StyledText(
            state.date.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)),
            color = LocalColors.current.textTertiary,
            style = LocalTypography.current.caption01,
        )
        Spacer(Modifier.height(12.dp))
        StyledText(state.text ?: "", color = LocalColors.current.textPrimary)
        if (state.isViewDetailsShown) {
            Spacer(Modifier.height(24.dp))
            Button(onClick = { model.onViewDetailsClick() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.action_view_details))
            }
        }
    }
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
