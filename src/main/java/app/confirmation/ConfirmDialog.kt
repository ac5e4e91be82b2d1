/*
 * Shows a modal bottom sheet with a centred message and two full-width buttons. A swipe, a scrim
 * tap or the text button calls onDismiss. The main button calls onDismiss and then onConfirm, and
 * the value onConfirm returns is ignored.
 */
package app.confirmation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravatra.app.R

/**
 * The welcome sheet (BottomSheetContent's page 1, which is still out of the build): its primary
 * action (upload a ticket) runs onConfirm after closing the sheet, the secondary one only closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Any) {
    // The sheet stays on screen as long as this composable is composed, so the caller's onDismiss
    // must stop composing it to close the sheet.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.msg_welcome_to_complex), textAlign = TextAlign.Center)
            Spacer(Modifier.height(24.dp))
            // The close request goes out before the confirm action starts, so onConfirm runs after
            // the caller has been told to hide the sheet.
            Button(onClick = { onDismiss(); onConfirm() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.action_upload_ticket))
            }
            Spacer(Modifier.height(16.dp))
            TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.action_close))
            }
        }
    }
}
