/*
 * Turns a schedule into lazy-list items. scheduleDays adds a header per day, then for each
 * start-time group a time header and one ScheduleEventRow per event, keeping the order of the
 * given lists. A tap anywhere on a row opens the event by id. The add or remove button appears
 * only when the caller passes onToggleSchedule and the event is not past, so each caller decides
 * whether rows can change the schedule.
 */
package app.home.start

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.schedule.EventGroupByTimeState
import app.schedule.EventItemState
import app.schedule.ScheduleForDayState
import app.theme.LocalColors
import app.theme.LocalTypography
import coil.compose.AsyncImage
import com.dravatra.app.R
import java.time.format.DateTimeFormatter

/** A schedule, day by day and start time by start time (the schedule tab; the my-schedule page too). */
fun LazyListScope.scheduleDays(
    days: List<ScheduleForDayState>,
    onOpenSubEvent: (String) -> Unit,
    onToggleSchedule: ((EventItemState) -> Unit)? = null,
) {
    // The formatters are built once per call and shared by every header. No locale is passed, so
    // the default locale names the weekday and month, with the day number unpadded.
    val dayFormat = DateTimeFormatter.ofPattern("EEEE d MMMM")
    // This gives a 24-hour time with leading zeros, so a group at quarter past nine reads 09:15.
    val timeFormat = DateTimeFormatter.ofPattern("HH:mm")
    for (day in days) {
        // Headers are separate items without keys, so the lazy list tracks them by position.
        item {
            Text(
                day.date.format(dayFormat),
                style = LocalTypography.current.title05,
                color = LocalColors.current.textPrimary,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
            )
        }
        // The unchecked cast assumes groupsByTime holds EventGroupByTimeState; a wrong element
        // type would surface only when that group is read.
        @Suppress("UNCHECKED_CAST")
        for (group in day.groupsByTime as List<EventGroupByTimeState>) {
            item {
                Text(
                    group.time.format(timeFormat),
                    style = LocalTypography.current.subTitle02,
                    color = LocalColors.current.textSecondary,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp),
                )
            }
            @Suppress("UNCHECKED_CAST")
            items(group.events as List<EventItemState>) { event -> ScheduleEventRow(event, onOpenSubEvent, onToggleSchedule) }
        }
    }
}

/**
 * The TextButton takes its own clicks, so pressing it toggles the schedule without also opening
 * the event.
 */
@Composable
internal fun ScheduleEventRow(
    event: EventItemState,
    onOpenSubEvent: (String) -> Unit,
    onToggleSchedule: ((EventItemState) -> Unit)?,
) {
    val colors = LocalColors.current
    // clickable comes before padding, so the touch and ripple area includes the padding around the
    // content.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onOpenSubEvent(event.eventId) }.padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed 64dp square, cropped to fill and with rounded corners. The null description
        // marks it as decorative for screen readers.
        AsyncImage(
            model = event.image,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.width(64.dp).aspectRatio(1f).clip(RoundedCornerShape(8.dp)),
        )
        // weight(1f) gives the text the width left over after the image and the button, so a long
        // title cannot push the button out of the row.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // A null title or category shows as an empty line, and past events dim the title to
            // the secondary colour.
            Text(event.title ?: "", style = LocalTypography.current.subTitle02, color = if (event.isPast) colors.textSecondary else colors.textPrimary)
            Text(event.category ?: "", style = LocalTypography.current.caption01, color = colors.textSecondary)
            if (event.isOnSchedule) {
                // Events already on the user's schedule get a marker that reuses the page-title
                // string.
                Text(stringResource(R.string.title_my_schedule), style = LocalTypography.current.caption02, color = colors.accent)
            }
        }
        // Even with a toggle, past events get no button. The label names what a press will do:
        // remove when the event is already scheduled, add otherwise.
        if (onToggleSchedule != null && !event.isPast) {
            TextButton(onClick = { onToggleSchedule(event) }) {
                Text(stringResource(if (event.isOnSchedule) R.string.action_remove else R.string.action_add_to_schedule))
            }
        }
    }
}
