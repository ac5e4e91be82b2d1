@file:JvmName("ScanTicketQrKt")
@file:JvmMultifileClass

package app.ui.screens

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.media2.importTicketFromUri
import app.tickets.onContinueClick
import app.tickets.onTicketAlreadyUsedDialogDismissed
import app.tickets.onTicketIdChange
import app.tickets.onTicketImportFailedDialogDismissed
import app.tickets.onTicketOwnerEmailChange
import app.media2.ScanTicketQrStateUpdater
import com.dravatra.app.R
import com.dravatra.app.ui.shared.importticket.ImportWithTicketIdViewModel
import com.dravatra.app.ui.shared.scanticketqr.ScanTicketQrCodeViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

// The ticket import routes of the route holder app.ui.screens.ScanTicketQrKt (a multifile facade):
// import by ticket id and import from a QR code in an image or PDF file. Both screens leave with
// navigateUp once the view model reports the ticket imported.

/** Route import_with_ticket_id. */
@Composable
fun handleBackPress(navigator: DestinationsNavigator) {
    ImportWithTicketIdPage(onBack = { navigator.navigateUp() })
}

/** Route scan_ticket_qr_code. */
@Composable
fun handleClosePress(navigator: DestinationsNavigator) {
    ScanTicketQrCodePage(onClose = { navigator.navigateUp() })
}

/**
 * The import-by-ticket-id page in its plainest form (the app's own version, app/bradaro/
 * ImportTicketUtilsKt.kt, is still out of the build): ticket id and owner email fields and the
 * continue button, which the view model enables for a 12-digit id and a valid email.
 */
@Composable
fun ImportWithTicketIdPage(
    onBack: () -> Unit,
    viewModel: ImportWithTicketIdViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    HandleEvent(viewModel.events, onBack)
    if (state.isTicketAlreadyUsedDialogVisible) {
        TicketImportErrorDialog { viewModel.onTicketAlreadyUsedDialogDismissed() }
    }
    if (state.isTicketUploadFailedDialogVisible) {
        TicketImportErrorDialog { viewModel.onTicketImportFailedDialogDismissed() }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.title_import_with_ticket_id), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.msg_import_ticket_manual_input_description), modifier = Modifier.padding(vertical = 8.dp))
            OutlinedTextField(
                value = state.ticketId,
                onValueChange = { viewModel.onTicketIdChange(it) },
                label = { Text(stringResource(R.string.msg_ticket_id)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = state.ticketOwnerEmail,
                onValueChange = { viewModel.onTicketOwnerEmailChange(it) },
                label = { Text(stringResource(R.string.msg_email_of_ticket_owner)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
            Button(
                onClick = { viewModel.onContinueClick() },
                enabled = state.isContinueButtonEnabled,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) { Text(stringResource(R.string.action_continue)) }
        }
    }
}

/**
 * The scan-ticket page in its plainest form: the build has no camera preview, so the ticket's QR
 * code is read from an image or a PDF file the user picks (the view model's importTicketFromUri).
 */
@Composable
fun ScanTicketQrCodePage(
    onClose: () -> Unit,
    viewModel: ScanTicketQrCodeViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    HandleEvent(viewModel.events, onClose)
    val pickFile = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) viewModel.launchTask { viewModel.importTicketFromUri(uri) }
    }
    if (state.isTicketAlreadyUsedDialogVisible) {
        TicketImportErrorDialog(ScanTicketQrStateUpdater(1, viewModel))
    }
    if (state.isTicketUploadFailedDialogVisible) {
        TicketImportErrorDialog(ScanTicketQrStateUpdater(2, viewModel))
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.scan_ticket), style = MaterialTheme.typography.headlineSmall)
        Button(onClick = { pickFile.launch("image/*") }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(stringResource(R.string.action_upload_from_image))
        }
        Button(onClick = { pickFile.launch("application/pdf") }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text(stringResource(R.string.action_upload_from_pdf))
        }
        OutlinedButton(onClick = onClose, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text(stringResource(R.string.action_close))
        }
    }
}

/** The ticket was already used or could not be imported; strings.xml has no text of its own for either. */
@Composable
private fun TicketImportErrorDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_close)) } },
        text = { Text(stringResource(R.string.error_generic)) },
    )
}
