/*
 * Shows the event's floor map image or, when the state has no map address, a centred not-available
 * message, under an action bar. EventMapScreen only collects the view model's state and passes it
 * to EventMapContent. EventMapContent takes plain state and a back callback, so the layout can be
 * composed without a view model. Each new state recomposes the content, so the image replaces the
 * message as soon as an address arrives.
 */
package app.map

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.LocalColors
import app.theme.LocalTypography
import app.ui.screens.CenteredActionBar
import coil.compose.AsyncImage
import com.dravatra.app.R
import com.dravatra.app.ui.home.map.EventMapViewModel

/** The event's floor map (route event_map), or a note that it is not available yet. */
@Composable
fun EventMapScreen(onBack: () -> Unit, model: EventMapViewModel = hiltViewModel()) {
    // collectAsState recomposes this screen on each emission of the view model's state flow.
    val state by model.state.collectAsState()
    EventMapContent(state = state, onBack = onBack)
}

@Composable
fun EventMapContent(state: EventMapState, onBack: () -> Unit) {
    val colors = LocalColors.current
    Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
        // The bar's title reuses the view-map action string.
        CenteredActionBar(title = stringResource(R.string.action_view_map), onNavigateBack = onBack)
        val url = state.mapUrl
        // The box fills the space below the bar and centres either branch, so the short message
        // sits mid-screen.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Only a null address picks the message; an empty string still goes to the image
            // branch and on to the loader.
            if (url == null) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.title_map_not_available),
                        style = LocalTypography.current.title05,
                        color = colors.textPrimary,
                        textAlign = TextAlign.Center,
                    )
                    Text(
                        text = stringResource(R.string.msg_map_not_available),
                        style = LocalTypography.current.body02,
                        color = colors.textSecondary,
                        textAlign = TextAlign.Center,
                    )
                }
            } else {
                // The string is parsed to a Uri before Coil gets it. Fit scales the whole map into
                // the box, keeping its aspect ratio and not cropping, so bands may be left at the
                // sides or at the top and bottom.
                AsyncImage(
                    model = Uri.parse(url),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}
