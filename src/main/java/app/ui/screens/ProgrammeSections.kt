package app.ui.screens

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.brand.Artist
import app.brand.ArtistsScheduleForDay
import app.theme.LocalColors
import app.theme.LocalTypography
import app.ui2.ArtistsScheduleState
import coil.compose.AsyncImage
import com.dravatra.app.R
import java.time.format.DateTimeFormatter
import java.util.Locale

// The parts of a festival programme page (pigeons and planes): its header picture, the
// presentation text, the line-up title and the artists by day.

/** A click with no argument (the screens' onBack, onFindOnMap). */
typealias ActionCallback = () -> Unit

/** A click on an artist of the line-up. */
typealias ComponentCallback = (Artist) -> Unit

private val DAY_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, dd MMMM", Locale.ENGLISH)

/** An image from the network; nothing while there is no address. */
@Composable
fun NetworkImage(uri: Uri?, modifier: Modifier = Modifier) {
    AsyncImage(model = uri, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
}

/** The page's picture under a back button, then its title and the way to the map. */
@Composable
fun ScreenHeader(onBack: ActionCallback, title: String, photo: Painter, onFindOnMap: ActionCallback) {
    Column(Modifier.fillMaxWidth().background(LocalColors.current.background)) {
        Box(Modifier.fillMaxWidth()) {
            Image(photo, contentDescription = null, modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f), contentScale = ContentScale.Crop)
            IconButton(onClick = onBack, modifier = Modifier.statusBarsPadding().align(Alignment.TopStart)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = LocalColors.current.icon)
            }
        }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, style = LocalTypography.current.title03, color = LocalColors.current.textPrimary)
            TextButton(onClick = onFindOnMap) { Text(stringResource(R.string.action_find_on_map)) }
        }
    }
}

/** Who presents the programme, and what it is. */
@Composable
fun InfoSection(subtitle: String, description: String) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(subtitle, style = LocalTypography.current.subTitle01, color = LocalColors.current.textPrimary)
        Text(description, modifier = Modifier.padding(top = 8.dp), style = LocalTypography.current.body01, color = LocalColors.current.textSecondary)
    }
}

/** The title over the line-up. */
@Composable
fun TicketSection(ticketText: String) {
    Text(ticketText, modifier = Modifier.padding(vertical = 16.dp), style = LocalTypography.current.title03, color = LocalColors.current.textPrimary)
}

/** The line-up by day: the date, then that day's artists. */
@Composable
fun ArtistsSchedule(artistsSchedule: ArtistsScheduleState, onArtistClick: ComponentCallback) {
    Column {
        for (day in artistsSchedule.days.filterIsInstance<ArtistsScheduleForDay>()) {
            Text(DAY_FORMAT.format(day.date), modifier = Modifier.padding(vertical = 12.dp), style = LocalTypography.current.subTitle01, color = LocalColors.current.textPrimary)
            for (artist in day.artists.filterIsInstance<Artist>()) {
                ArtistItem(artist, Modifier.fillMaxWidth().clickable { onArtistClick(artist) }.padding(bottom = 12.dp))
            }
        }
    }
}
