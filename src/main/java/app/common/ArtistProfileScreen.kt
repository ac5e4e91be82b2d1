/*
 * Draws an artist's profile page from its view model's state inside the shared ProgrammePage
 * layout. A header item holds the picture and subtitle, then come the body text blocks, then one
 * section per loaded day: a date heading followed by that day's events, grouped by start time.
 * Tapping an event row passes its event id to onOpenEventDetails, and the back arrow calls onBack.
 */
@file:JvmName("ArtistProfileScreen")

package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.schedule.EventGroupByTimeState
import app.schedule.EventItemState
import app.schedule.ScheduleForDayState
import coil.compose.AsyncImage
import com.dravatra.app.ui.home.artistprofile.ArtistProfileViewModel
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Formats a day heading as the full English weekday, a two-digit day of month and the full month
 * name, such as "Friday, 07 June", whatever the device locale is.
 */
private val DAY_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, dd MMMM", Locale.ENGLISH)

/**
 * An artist (from the nav args, no screen of its own in the code): picture, subtitle, body text,
 * then the artist's events by day and start time once they are loaded; a tapped event opens its
 * details.
 */
@Composable
fun ArtistProfileScreen(onBack: () -> Unit, onOpenEventDetails: (String) -> Unit, model: ArtistProfileViewModel = hiltViewModel()) {
    // Reading value from collectAsState subscribes this composable to the state flow, so each new
    // artist or schedule state recomposes the whole page.
    val state = model.artistUiState.collectAsState().value
    val artist = state.artist
    ProgrammePage(artist.title, onBack) {
        item {
            Column(Modifier.padding(horizontal = 16.dp)) {
                artist.image?.let { AsyncImage(it, null, Modifier.fillMaxWidth().aspectRatio(1f)) }
                artist.subtitle?.let { Text(it, style = MaterialTheme.typography.labelLarge) }
            }
        }
        // A null dynamic content adds no items, since bodyText treats a null block list as empty.
        bodyText(artist.dynamicContent?.items)
        // Until the schedule state exists, orEmpty gives an empty list and no day sections appear;
        // filterIsInstance also drops any element that is not a ScheduleForDayState.
        for (day in state.scheduleState?.eventsPerDay.orEmpty().filterIsInstance<ScheduleForDayState>()) {
            item { Text(DAY_FORMAT.format(day.date), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
            for (group in day.groupsByTime.filterIsInstance<EventGroupByTimeState>()) {
                items(group.events.filterIsInstance<EventItemState>()) {
                    // The group's time, through its toString, becomes the subtitle of every row in
                    // that group, so all events starting together show the same time.
                    ItemRow(it.title, group.time.toString(), it.image) { onOpenEventDetails(it.eventId) }
                }
            }
        }
    }
}
