/*
 * Turns the sheet controller's state into two confirmation dialogs and its one-off events into
 * onSignUp calls. Each dialog is composed only while its flag in the collected state is true.
 * Confirm, Cancel and outside taps only call back into the controller, so a dialog closes only
 * when the controller's state clears its flag.
 */
package app.home.start

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import app.ui.screens.HandleEvent
import com.dravatra.app.R
import kotlinx.coroutines.flow.StateFlow
import myschedule.MyScheduleSheetsController
import myschedule.MyScheduleSheetsState

/**
 * The add-to-schedule and remove-from-schedule confirmations of the home tab and the my-schedule
 * page, as plain dialogs (the app's own sheets, ScreenComposables.signUpStateHandler with
 * AddToScheduleSheet/RemoveFromScheduleDialog, are not in the build yet). Adding while logged out
 * calls onSignUp.
 */
@Composable
fun ScheduleSheetsHost(controller: MyScheduleSheetsController, onSignUp: () -> Unit) {
    // The cast lets collectAsState yield MyScheduleSheetsState; a flow of another element type
    // would fail only when state is read.
    @Suppress("UNCHECKED_CAST")
    val state by (controller.sheetsState as StateFlow<MyScheduleSheetsState>).collectAsState()
    // Runs on every composition, regardless of which dialog is showing.
    HandleEvent(controller.events, onSignUp)
    if (state.addDialogVisible) {
        // Dismissing by back or outside tap runs the same dismissAddSheet as Cancel.
        AlertDialog(
            onDismissRequest = { controller.dismissAddSheet() },
            title = { Text(stringResource(R.string.title_add_to_your_schedule)) },
            text = { Text(stringResource(R.string.msg_plan_cc_by_creating_schedule)) },
            confirmButton = {
                TextButton(onClick = { controller.confirmAdd() }) { Text(stringResource(R.string.action_add_to_schedule)) }
            },
            dismissButton = {
                TextButton(onClick = { controller.dismissAddSheet() }) { Text(stringResource(R.string.action_cancel)) }
            },
        )
    }
    if (state.removeDialogVisible) {
        // As with the add dialog, back, outside tap and Cancel all lead to dismissRemoveDialog.
        AlertDialog(
            onDismissRequest = { controller.dismissRemoveDialog() },
            title = { Text(stringResource(R.string.title_remove_from_your_schedule)) },
            text = { Text(stringResource(R.string.msg_event_will_be_removed_from_schedule)) },
            confirmButton = {
                TextButton(onClick = { controller.confirmRemove() }) { Text(stringResource(R.string.action_remove)) }
            },
            dismissButton = {
                TextButton(onClick = { controller.dismissRemoveDialog() }) { Text(stringResource(R.string.action_cancel)) }
            },
        )
    }
}
