package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravatra.app.R
import com.dravatra.app.ui.home.subevent.SubEventDetailsViewModel
import app.home.start.ScheduleSheetsHost
import app.ui2.TagState
import subevent.RefreshSubEventFunction

/**
 * The sub-event details page in its plainest form, from the view model's state: title, category,
 * date, tags and content as text, and the find-on-map, schedule and ticket buttons. The app's own
 * version (SubEventScreensKt.java) is still out of the build. The schedule button goes through
 * the view model (toggleSubEvent); logged out, its navigation event calls onSignUp; logged in, it
 * opens the add or remove confirmation.
 */
@Composable
fun SubEventDetailsScreen(
    onBack: () -> Unit,
    onFindOnMap: () -> Unit,
    onViewMySchedule: () -> Unit,
    onShowTicketQrCode: () -> Unit,
    onSignUp: () -> Unit,
    viewModel: SubEventDetailsViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    HandleEvent(viewModel.navigationEvents, onSignUp)
    val sheets = rememberMyScheduleSheetModel()
    ScheduleSheetsHost(sheets, onSignUp)
    // Logged in, the schedule button asks to add or remove the event, as the home tab does.
    HandleEvent(viewModel.eventChannel) {
        val current = viewModel.state.value
        if (current.isOnSchedule) sheets.removeFromSchedule(current.eventId) else sheets.addToSchedule(current.eventId)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(state.title, style = MaterialTheme.typography.headlineSmall)
            state.category?.let { Text(it) }
            state.startDateTime?.let { Text(it.toString()) }
            state.tags?.takeIf { it.isNotEmpty() }?.let { tags -> Text(tags.joinToString(" · ") { (it as? TagState)?.text ?: it.toString() }) }
            state.dynamicContent?.items?.forEach { block -> blockText(block)?.let { Text(it, modifier = Modifier.padding(vertical = 4.dp)) } }
            OutlinedButton(onClick = onFindOnMap, modifier = Modifier.padding(top = 8.dp)) { Text(stringResource(R.string.action_find_on_map)) }
            if (state.hasScheduleAccess) {
                val label = if (state.isOnSchedule) R.string.action_remove_from_my_schedule else R.string.action_add_to_schedule
                Button(onClick = RefreshSubEventFunction(viewModel)) { Text(stringResource(label)) }
            } else {
                Button(onClick = onShowTicketQrCode) { Text(stringResource(R.string.action_show_ticket_qr_code)) }
            }
        }
    }
}
