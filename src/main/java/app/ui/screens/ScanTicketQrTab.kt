/*
 * Builds the ticket tab from TicketViewModel's state, in the same ScanTicketQrKt facade as the
 * import routes. TicketScreen collects the state, wires the view model's four event flows and
 * picks one of three layouts. It then hands the same state to TicketDialogs, which composes a
 * dialog for each visibility flag that is set. Most buttons and dismiss handlers go through
 * action(n), so a tap only reaches the view model, and the screen changes once a new state
 * arrives.
 */
@file:JvmName("ScanTicketQrKt")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ticket.ui.TicketViewModelAction
import app.ticket.ui.TicketViewModelBooleanAction
import coil.compose.AsyncImage
import com.dravatra.app.R
import com.dravatra.app.ui.ticket.ticket.TicketViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import ticket.TicketStatus

/**
 * Route ticket_start: the ticket tab in its plainest form, from TicketViewModel's state (the app's
 * own screen, ui/TicketScreenContent.java, is still out of the build). Logged out, the scan, import
 * and upload actions send the sign-up event instead.
 */
@Composable
fun ScanTicketQrRoute(navigator: DestinationsNavigator) {
    // The route strings are those of the other destinations. onScanTicket serves both the view
    // model's scan event and the upload dialog's confirm button.
    TicketScreen(
        onSignUp = { navigator.navigate("signup") },
        onScanTicket = { navigator.navigate("scan_ticket_qr_code") },
        onImportTicket = { navigator.navigate("import_with_ticket_id") },
    )
}

@Composable
private fun TicketScreen(
    onSignUp: () -> Unit,
    onScanTicket: () -> Unit,
    onImportTicket: () -> Unit,
    viewModel: TicketViewModel = hiltViewModel(),
) {
    // Recomposes on each new state. action(n) below returns a click handler that builds a
    // TicketViewModelAction with that number when it is invoked, not when the handler is created.
    val state by viewModel.state.collectAsState()
    // The numbers are TicketViewModelAction's; see its methodName for what each one is.
    val action = { n: Int -> { TicketViewModelAction(n, viewModel).invoke() } }
    // The sign-up, scan and import events lead to navigation. internalEvent instead loops back
    // into the view model through action(14).
    HandleEvent(viewModel.signUpEvent, onSignUp)
    HandleEvent(viewModel.scanTicketEvent, onScanTicket)
    HandleEvent(viewModel.importTicketEvent, onImportTicket)
    HandleEvent(viewModel.internalEvent, action(14))

    // verticalScroll comes before padding, so the 16 dp inset scrolls with the content instead of
    // framing it.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.title_ticket), style = MaterialTheme.typography.headlineSmall)
        val ticket = state.ticketState
        when {
            // Checked first, so a null ticketState shows this empty view even while status is
            // IMPORTING. This is also why the later branches can treat ticket as non-null.
            ticket == null || state.status == TicketStatus.NO_TICKET -> {
                Text(stringResource(R.string.msg_no_tickets_yet), Modifier.padding(vertical = 8.dp))
                Button(action(11), Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_import_with_ticket_id)) }
                Button(action(10), Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_scan_qr_code)) }
                OutlinedButton(action(8), Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_upload_ticket)) }
                TextButton(action(12), Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_get_tickets)) }
            }
            state.status == TicketStatus.IMPORTING -> {
                Text(stringResource(R.string.msg_ticket_pending), Modifier.padding(vertical = 8.dp))
                Text(stringResource(R.string.msg_importing_ticket_description))
                OutlinedButton(action(13), Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_cancel)) }
            }
            else -> {
                // Each field is optional: a null value drops its line rather than showing an empty
                // label.
                ticket.eventTitle?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                ticket.ticketTypeName?.let { Text(it) }
                ticket.owner?.let { Text("${stringResource(R.string.msg_ticket_holder)}: $it") }
                ticket.ticketId?.let { Text("${stringResource(R.string.msg_ticket_id)}: $it") }
                ticket.location?.let { Text(it) }
                // A null or empty list shows neither the heading nor any items. Items are shown
                // through toString, so their text is whatever that type's toString returns.
                ticket.concertEvents?.takeIf { it.isNotEmpty() }?.let {
                    Text(stringResource(R.string.msg_ticket_complex_live), Modifier.padding(top = 8.dp))
                    it.forEach { item -> Text(item.toString()) }
                }
                ticket.exhibitionEvents?.takeIf { it.isNotEmpty() }?.let {
                    Text(stringResource(R.string.msg_ticket_complex_marketplace), Modifier.padding(top = 8.dp))
                    it.forEach { item -> Text(item.toString()) }
                }
                ticket.ticketQr?.let {
                    // ticketQr is handed to Coil as the image model and the ticket id is its
                    // content description. The image takes 70 % of the width.
                    AsyncImage(it, ticket.ticketId, Modifier.fillMaxWidth(0.7f).padding(vertical = 12.dp))
                }
                OutlinedButton(action(6), Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_import_ticket)) }
                TextButton(action(7), Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_remove_current_ticket)) }
            }
        }
    }

    // Called after the Column, outside the scroll. AlertDialog opens its own window, so its place
    // in the tree doesn't change the layout.
    TicketDialogs(state, action, viewModel, onScanTicket)
}

/** The ticket tab's dialogs, one per visibility flag of TicketState. */
@Composable
private fun TicketDialogs(
    state: app.ticket.ui.TicketState,
    action: (Int) -> () -> Unit,
    viewModel: TicketViewModel,
    onUploadQrCode: () -> Unit,
) {
    // Flags are checked one by one, so if two are set at once, both dialogs are composed. Here
    // each choice first runs action(15), the dialog's own dismiss, then the same action as the
    // matching button of the empty view.
    if (state.isAddTicketDialogVisible) {
        // A new ticket replaces the current one: it comes in by ticket ID or by QR code.
        TicketDialog(R.string.msg_add_new_ticket, R.string.msg_add_new_ticket_description, action(15),
            R.string.action_import_with_ticket_id to { action(15)(); action(11)() },
            R.string.action_scan_qr_code to { action(15)(); action(10)() })
    }
    if (state.isRemoveTicketDialogVisible) {
        TicketDialog(R.string.msg_remove_ticket_question_mark, R.string.msg_remove_ticket_description, action(17),
            R.string.action_yes_remove_ticket to action(18), R.string.action_no_cancel to action(17))
    }
    if (state.isCancelImportDialogVisible) {
        // Yes runs action(0), which differs from the dismiss action, while no and dismiss share
        // action(19).
        TicketDialog(R.string.title_cancel_ticket_import, R.string.msg_cancel_ticket_import_description, action(19),
            R.string.action_yes_cancel to action(0), R.string.action_no_cancel to action(19))
    }
    if (state.isUploadQrCodeDialogVisible) {
        // The upload from an image or a PDF file is on the scan screen.
        TicketDialog(R.string.action_upload_qr_code, R.string.msg_discover_your_benefits_import, action(9),
            R.string.action_upload_qr_code to { action(9)(); onUploadQrCode() }, R.string.action_cancel to action(9))
    }
    if (state.isPushNotificationsDialogVisible) {
        // Allow invokes onResult with true and don't allow with false. Dismissing the dialog any
        // other way runs action(1) and passes no Boolean.
        val onResult = TicketViewModelBooleanAction(1, viewModel, TicketViewModel::class.java,
            "onPushNotificationsResult", "onPushNotificationsResult(Z)V", 0)
        TicketDialog(R.string.title_allow_notifications_dialog, R.string.msg_allow_notifications_dialog, action(1),
            R.string.action_allow_notifications to { onResult.invoke(true) },
            R.string.action_do_not_allow to { onResult.invoke(false) })
    }
    // Both failure dialogs show the same generic error text. They differ only in the action that
    // clears them: 5 here, 4 for the already-used case.
    if (state.isTicketUploadFailedDialogVisible) {
        TicketDialog(R.string.title_ticket, R.string.error_generic, action(5), R.string.action_close to action(5))
    }
    if (state.isTicketAlreadyUsedDialogVisible) {
        TicketDialog(R.string.title_ticket, R.string.error_generic, action(4), R.string.action_close to action(4))
    }
    if (state.isTicketUploadSuccessDialogVisible) {
        TicketDialog(R.string.title_ticket_import_succeeded, R.string.msg_ticket_import_succeeded_description, action(2),
            R.string.action_next to action(2))
    }
    if (state.isBenefitsDialogVisible) {
        TicketDialog(R.string.title_benefits, R.string.msg_discover_your_benefits, action(3),
            R.string.action_lets_go to action(3))
    }
}

/** An AlertDialog with a title, a message, a confirm button and an optional dismiss button. */
@Composable
private fun TicketDialog(
    title: Int,
    message: Int,
    onDismiss: () -> Unit,
    confirm: Pair<Int, () -> Unit>,
    dismiss: Pair<Int, () -> Unit>? = null,
) {
    // With no dismiss pair, dismissButton is null and AlertDialog shows the confirm button alone.
    // The inner braces make the composable lambda that the slot expects.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(title)) },
        text = { Text(stringResource(message)) },
        confirmButton = { TextButton(confirm.second) { Text(stringResource(confirm.first)) } },
        dismissButton = dismiss?.let { { TextButton(it.second) { Text(stringResource(it.first)) } } },
    )
}
