/*
 * Reduces the brand details page to text. mapTags turns tags into strings for BrandHeader,
 * mapComponents and blockText feed DynamicComponents, which shows only headings and paragraphs,
 * and BoothScheduleList walks a ScheduleState into one tappable row per event. InfoDialog shows a
 * string resource above extra content such as BenefitsContent, and rememberCollectedState wraps
 * collectAsState for reading the page's state flows.
 */
package app.ui.screens

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.brand.DynamicContent
import app.brand.Heading
import app.brand.Paragraph
import app.brand.Tag
import app.schedule.EventGroupByTimeState
import app.schedule.EventItemState
import app.schedule.ScheduleForDayState
import app.schedule.ScheduleState
import com.dravatra.app.R
import component.DynamicComponentsCallbacks
import kotlinx.coroutines.flow.StateFlow

// The shared parts of the brand details page (their own versions stood in ScreenComposables.kt,
// still out of the build), in their plainest form: they show the brand's data as text.

@Composable
fun <T> rememberCollectedState(flow: StateFlow<T>): State<T> = flow.collectAsState()

/**
 * A null list gives an empty list. A Tag gives its title and any other element its toString, so a
 * Tag titled Food followed by the string x gives [Food, x], and a null element gives the text
 * null.
 */
fun mapTags(tags: List<*>?): List<String> = tags.orEmpty().map { (it as? Tag)?.title ?: it.toString() }

/** A body block's text: a heading's or a paragraph's (the other blocks have none to show here). */
fun blockText(block: Any?): String? = when (block) {
    is Heading -> block.text
    is Paragraph -> block.text
    else -> null
}

/**
 * Null items give an empty list, so DynamicComponents then draws an empty column.
 */
fun mapComponents(content: DynamicContent): List<Any?> = content.items.orEmpty()

/** The extra content of the discover-your-benefits dialog: the message says it all. */
object BenefitsContent {
    // An empty composable, so InfoDialog shows only its message above the OK button.
    val content: @Composable () -> Unit = {}
}

/**
 * message is a string resource id. A tap outside or a back press calls onDismiss only when
 * dismissOnClickOutside is true; the OK button always calls it.
 */
@Composable
fun InfoDialog(onDismiss: () -> Unit, dismissOnClickOutside: Boolean, message: Int, content: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = { if (dismissOnClickOutside) onDismiss() },
        text = {
            Column {
                Text(stringResource(message))
                content()
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
    )
}

@Composable
fun SectionDivider(modifier: Modifier) {
    HorizontalDivider(modifier)
}

@Composable
fun BrandHeader(
    name: String,
    logoUri: Uri?,
    coverUri: Uri?,
    location: Uri?,
    onOpenMap: () -> Unit,
    onBack: () -> Unit,
    onToggleFavorite: (Boolean) -> Unit,
    tags: List<String>,
) {
    Column(Modifier.fillMaxWidth()) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(name, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(horizontal = 16.dp))
        if (location != null) {
            // The map button appears only with a location and shows the Uri's string form.
            TextButton(onClick = onOpenMap, modifier = Modifier.padding(horizontal = 8.dp)) { Text(location.toString()) }
        }
        if (tags.isNotEmpty()) {
            // Tags are joined with a middle dot, so [Food, Music] shows as Food · Music; an empty
            // list shows no line at all.
            Text(tags.joinToString(" · "), modifier = Modifier.padding(horizontal = 16.dp))
        }
    }
}

@Composable
fun DynamicComponents(components: List<Any?>, callbacks: DynamicComponentsCallbacks, modifier: Modifier = Modifier) {
    Column(modifier) {
        for (component in components) {
            // Blocks without text, anything that is neither a Heading nor a Paragraph, are skipped
            // rather than drawn as blank lines.
            val text = blockText(component) ?: continue
            Text(text, modifier = Modifier.padding(vertical = 4.dp))
        }
    }
}

/** The brand's booth schedule, day by day; each event opens its details. */
@Composable
fun BoothScheduleList(
    schedule: ScheduleState,
    onOpenEventDetails: (String) -> Unit,
    onAddToSchedule: (String) -> Unit,
    onRemoveFromSchedule: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        for (day in schedule.eventsPerDay) {
            // Each level of the schedule is cast to its state type; an element of any other type
            // throws ClassCastException.
            day as ScheduleForDayState
            Text(day.date.toString(), style = MaterialTheme.typography.titleMedium)
            for (group in day.groupsByTime) {
                group as EventGroupByTimeState
                for (event in group.events) {
                    event as EventItemState
                    // A tap anywhere on the row opens the event's details by its eventId.
                    Row(Modifier.fillMaxWidth().clickable { onOpenEventDetails(event.eventId) }.padding(vertical = 4.dp)) {
                        Text("${group.time}  ${event.title}", Modifier.weight(1f))
                        // Past events get no schedule button; otherwise one button toggles,
                        // removing an event already on the schedule and adding any other.
                        if (!event.isPast) {
                            val label = if (event.isOnSchedule) R.string.action_remove_from_my_schedule else R.string.action_add_to_schedule
                            TextButton(onClick = {
                                if (event.isOnSchedule) onRemoveFromSchedule(event.eventId) else onAddToSchedule(event.eventId)
                            }) { Text(stringResource(label)) }
                        }
                    }
                }
            }
        }
    }
}
