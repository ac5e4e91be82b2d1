package app.events

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.start.ScheduleEventRow
import app.schedule.EventGroupByTimeState
import app.schedule.EventItemState
import app.theme.LocalColors
import app.theme.LocalTypography
import java.time.format.DateTimeFormatter

// The schedule's start-time group as PagerScreenContent draws it (declared nowhere in the first
// commit); the callbacks take the event's id.

private val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/** The group's start time, then its events. */
@Composable
fun EventItem(
    state: EventGroupByTimeState,
    onEventClick: (String) -> Unit,
    onAddToMyScheduleClick: (String) -> Unit,
    onRemoveFromMyScheduleClick: (String) -> Unit,
) {
    Column {
        Text(
            state.time.format(TIME_FORMAT),
            style = LocalTypography.current.subTitle02,
            color = if (state.allPast) LocalColors.current.textSecondary else LocalColors.current.textPrimary,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
        EventMediaList(state, onEventClick, onAddToMyScheduleClick, onRemoveFromMyScheduleClick)
    }
}

/** The group's events; each adds itself to, or removes itself from, the personal schedule. */
@Composable
fun EventMediaList(
    state: EventGroupByTimeState,
    onEventClick: (String) -> Unit,
    onAddToMyScheduleClick: (String) -> Unit,
    onRemoveFromMyScheduleClick: (String) -> Unit,
) {
    Column {
        @Suppress("UNCHECKED_CAST")
        for (event in state.events as List<EventItemState>) {
            ScheduleEventRow(event, onEventClick) {
                if (it.isOnSchedule) onRemoveFromMyScheduleClick(it.eventId) else onAddToMyScheduleClick(it.eventId)
            }
        }
    }
}
