/*
 * Two result screens for a benefit claim that did not go through, both drawn by the private
 * BenefitClaimResult. They differ only in their title and message strings and in whether a
 * benefit's title is shown, and Close on either calls navigateUp.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.AppButton
import com.dravatra.app.R
import com.dravatra.component.benefit.entity.Benefit
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

// The benefit-claim routes of the route holder app.ui.screens.Screens (a multifile facade; see
// ScheduleRoutes.kt).

/** Route benefit_claim_failed: the backend refused the scanned QR code; Close goes back. */
@Composable
fun BenefitClaimFailedScreen(navigator: DestinationsNavigator) {
    // The failed screen has no benefit to name, so passing null drops the benefit line and its 8dp
    // spacer.
    BenefitClaimResult(
        title = stringResource(R.string.title_benefit_claim_failed),
        benefitTitle = null,
        message = stringResource(R.string.msg_benefit_claim_failed),
        onClose = { navigator.navigateUp() },
    )
}

/** Route benefit_claim_expired/{benefit}: the benefit can no longer be claimed. */
@Composable
fun BenefitClaimExpiredScreen(benefit: Benefit, navigator: DestinationsNavigator) {
    // Here the benefit's title appears between the heading and the message.
    BenefitClaimResult(
        title = stringResource(R.string.title_benefit_claim_expired),
        benefitTitle = benefit.title,
        message = stringResource(R.string.msg_benefit_claim_expired),
        onClose = { navigator.navigateUp() },
    )
}

@Composable
private fun BenefitClaimResult(title: String, benefitTitle: String?, message: String, onClose: () -> Unit) {
    // Top to bottom: heading, 12dp gap, optional benefit title with an 8dp gap, message, 24dp gap,
    // then a full-width Close button; the column fills the screen with 16dp padding on every side.
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = title, style = MaterialTheme.typography.headlineSmall)
        Spacer(modifier = Modifier.height(12.dp))
        if (benefitTitle != null) {
            Text(text = benefitTitle, style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(8.dp))
        }
        Text(text = message, style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.height(24.dp))
        // onClose is the only action on the page, so it alone decides where the user goes next.
        AppButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.action_close))
        }
    }
}
