/*
 * Compose screen for a claimed benefit. The benefit is passed in by the caller, while the ticket
 * ID comes from the view model's UI state. Close only calls the caller's onClose; the screen does
 * no navigation of its own.
 */
package app.benefit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.button.AppButton
import com.dravatra.app.R
import com.dravatra.app.ui.benefits.benefitclaimsuccess.BenefitClaimSuccessViewModel
import com.dravatra.component.benefit.entity.Benefit

/**
 * Shown after the backend accepted a benefit's QR code: the claimed benefit, with the ID of the
 * ticket it was claimed on (from the view model), and Close.
 */
@Composable
fun BenefitClaimSuccessScreen(
    benefit: Benefit,
    onClose: () -> Unit,
    model: BenefitClaimSuccessViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the screen on each new state, so the ticket ID appears once the
    // view model supplies it.
    val state by model.uiState.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = stringResource(R.string.action_claimed), style = MaterialTheme.typography.headlineSmall)
        Spacer(modifier = Modifier.height(12.dp))
        Text(text = benefit.title, style = MaterialTheme.typography.titleMedium)
        Text(text = benefit.vendor, style = MaterialTheme.typography.bodyMedium)
        // Read into a local so that the null check smart-casts it for the Text below.
        val ticketId = state.ticketId
        // While the ID is null, the label, the spacer and the value are all left out, so no empty
        // ticket row shows.
        if (ticketId != null) {
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = stringResource(R.string.msg_ticket_id), style = MaterialTheme.typography.labelMedium)
            Text(text = ticketId, style = MaterialTheme.typography.bodyLarge)
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The button fills the width and carries only the Close label.
        AppButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.action_close))
        }
    }
}
