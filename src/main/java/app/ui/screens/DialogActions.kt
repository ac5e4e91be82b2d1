// The actions of PigeonsAndPlanesComponents.kt's dialogs (declared nowhere in the first commit).
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.button.AppButton
import com.dravatra.app.R
import dialog.DialogScope

/** The unsaved-changes dialog's "Discard changes" button. */
@Composable
fun DiscardChangesButton(onClick: () -> Unit) {
    AppButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.action_discard_changes))
    }
}

/** The ticket-imported dialog's "Next" button: it closes the dialog, whose onDismiss then runs. */
@Composable
fun DialogScope.TicketImportSuccessContent() {
    AppButton(onClick = { dismiss() }, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.action_next))
    }
}
