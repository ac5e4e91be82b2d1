/*
 * Draws the pigeons and planes programme page. PigeonsAndPlanesScreen reads the state from a Hilt
 * view model and passes it with the callbacks to PigeonsAndPlanesContent. PigeonsAndPlanesContent
 * keeps the header fixed above a scrolling column holding the presentation text, the line-up title
 * and the schedule by day. ArtistItem draws one artist of that schedule, and ArtistsSchedule
 * places it with the click and spacing modifier. PigeonsAndPlanesContent holds no state of its
 * own, so any PigeonsAndPlanesState can drive it.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.brand.Artist
import app.pigeons.PigeonsAndPlanesState
import app.theme.LocalColors
import app.theme.LocalTypography
import com.dravatra.app.R
import com.dravatra.app.ui.home.pigeonsandplanes.PigeonsAndPlanesViewModel

// Split out of PigeonsAndPlanesComponents.kt (whose merged library code stays out of the build).

@Composable
fun ArtistItem(artist: Artist, modifier: Modifier = Modifier) {
    // The caller's modifier goes on the Column, so the click and bottom padding that
    // ArtistsSchedule adds cover the image and the title together.
    Column(
        modifier = modifier,
    ) {
        // aspectRatio 1f keeps the image square at the column's width.
        NetworkImage(
            artist.image,
            Modifier.aspectRatio(1f).clip(MaterialTheme.shapes.small)
        )

        // The 6dp vertical padding separates the title from the image above and the next artist
        // below.
        Text(
            text = artist.title,
            modifier = Modifier.padding(vertical = 6.dp),
            style = LocalTypography.current.title01,
            color = LocalColors.current.textPrimary
        )
    }
}

/**
 * Stateless: every value comes from state and every tap leaves through the three callbacks.
 */
@Composable
fun PigeonsAndPlanesContent(
    state: PigeonsAndPlanesState,
    onBack: ActionCallback,
    onArtist: ComponentCallback,
    onFindOnMap: ActionCallback
) {
    // ScreenHeader is outside the scrolling column, so the picture, back button and map button
    // stay put while the rest scrolls.
    Column {
        ScreenHeader(
            onBack = onBack,
            title = stringResource(R.string.title_pigeons_and_planes),
            photo = painterResource(R.drawable.bg_pigeons_and_planes),
            onFindOnMap = onFindOnMap
        )

        // navigationBarsPadding sits inside the scroll, so the inset scrolls with the content and
        // the last item can end above the navigation bar.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .navigationBarsPadding()
        ) {
            // InfoSection sets no background of its own.
            InfoSection(
                subtitle = stringResource(R.string.msg_pigeons_planes_subtitle),
                description = stringResource(R.string.msg_pigeons_planes_description)
            )

            // background comes before padding in the chain, so the colour spans the full width
            // while the title and schedule sit 16dp in from each side.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalColors.current.background)
                    .padding(horizontal = 16.dp)
            ) {
                // The line-up title sits above the schedule even while the schedule is absent.
                TicketSection(
                    ticketText = stringResource(R.string.msg_line_up_complex_con)
                )

                // The schedule section is left out while artistsSchedule is null.
                state.artistsScheduleState?.let { artistsSchedule ->
                    ArtistsSchedule(
                        artistsSchedule = artistsSchedule,
                        onArtistClick = onArtist
                    )
                }
            }
        }
    }
}

/**
 * By default model comes from hiltViewModel(), so it is scoped to the nearest ViewModelStoreOwner,
 * such as the navigation entry, and survives recomposition.
 */
@Composable
fun PigeonsAndPlanesScreen(
    onBack: ActionCallback,
    onFindOnMap: ActionCallback,
    onArtist: ComponentCallback,
    model: PigeonsAndPlanesViewModel = hiltViewModel()
) {
    // Reading .value during composition subscribes this call, so each new state emitted by
    // model.state recomposes the content with it.
    PigeonsAndPlanesContent(
        state = model.state.collectAsState().value,
        onBack = onBack,
        onArtist = onArtist,
        onFindOnMap = onFindOnMap
    )
}
