/*
 * Composes the my-schedule page: an action bar over either an empty-state note or the day-by-day
 * list that scheduleDays builds, both fed by the view model's state flow. One sheet model serves
 * two paths. ScheduleSheetsHost draws its dialogs and passes its events on to onSignUp, while each
 * row's button hands that row's event id to the same model's removeFromSchedule. Each new state
 * value recomposes the page, so the page switches between the list and the note whenever
 * allDaysEmpty changes.
 */
package app.home.start

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.schedule.ScheduleForDayState
import app.theme.LocalColors
import app.theme.LocalTypography
import app.ui.screens.CenteredActionBar
import app.ui.screens.rememberMyScheduleSheetModel
import com.dravatra.app.R
import com.dravatra.app.ui.home.myschedule.MyScheduleViewModel

/** The user's own schedule (route my_schedule), or a note that it is empty. */
@Composable
fun MySchedulePage(
    onBack: () -> Unit,
    onOpenSubEvent: (String) -> Unit,
    onSignUp: () -> Unit,
    model: MyScheduleViewModel = hiltViewModel(),
) {
    val sheets = rememberMyScheduleSheetModel()
    // The host sits outside the if, so its dialogs can show whether the list or the empty note is
    // on screen.
    ScheduleSheetsHost(sheets, onSignUp)
    // collectAsState subscribes while the page is composed and recomposes on each emission; the by
    // delegate reads the latest value.
    val state by model.state.collectAsState()
    val schedule = state.scheduleState
    val colors = LocalColors.current
    Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
        CenteredActionBar(title = stringResource(R.string.title_my_schedule), onNavigateBack = onBack)
        // When allDaysEmpty is true, the list branch is not composed at all, so no day headers
        // appear either.
        if (schedule.allDaysEmpty) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    stringResource(R.string.title_empty_my_schedule),
                    style = LocalTypography.current.title05,
                    color = colors.textPrimary,
                    textAlign = TextAlign.Center,
                )
                Text(
                    stringResource(R.string.msg_empty_my_schedule),
                    style = LocalTypography.current.body02,
                    color = colors.textSecondary,
                    textAlign = TextAlign.Center,
                )
            }
        } else {
            LazyColumn(contentPadding = PaddingValues(bottom = 24.dp)) {
                // The cast trusts eventsPerDay to hold ScheduleForDayState items; any other
                // element would fail only when read. Passing a toggle makes each row show its
                // button for events that are not past, and a press sends that event's id to
                // removeFromSchedule.
                @Suppress("UNCHECKED_CAST")
                scheduleDays(schedule.eventsPerDay as List<ScheduleForDayState>, onOpenSubEvent) { sheets.removeFromSchedule(it.eventId) }
            }
        }
    }
}
