/*
 * Composes the support page: a header with a back action, an explanatory message, a full-width
 * button that starts an e-mail to the support address, and a text button that opens the support-ID
 * page. The address comes from string resources, and the e-mail is started through IntentLauncher
 * with the view model's navigator. An exception thrown while starting the e-mail is caught and
 * passed to the view model's reportError, so a failed launch does not escape the click handler.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.LocalColors
import calendar.IntentLauncher
import com.dravatra.app.R
import com.dravatra.app.ui.profile.support.SupportViewModel

/** Support: write to the support team by e-mail (a mail app's chooser), or show the support ID. */
@Composable
fun SupportScreen(
    onBack: () -> Unit,
    onSupportId: () -> Unit,
    model: SupportViewModel = hiltViewModel(),
) {
    // The address is resolved here because stringResource can only be called during composition,
    // not inside the onClick lambda; the lambda captures the resolved text.
    val address = stringResource(R.string.support_email)
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        CenteredActionBar(stringResource(R.string.title_support), onBack)
        Spacer(Modifier.height(12.dp))
        StyledText(stringResource(R.string.msg_support), color = LocalColors.current.textSecondary)
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = {
                try {
                    // The single address is wrapped in an array because sendEmail takes a list of
                    // recipients.
                    IntentLauncher.sendEmail(model.navigator, arrayOf(address))
                } catch (e: Exception) {
                    // Any Exception from the launch ends here and goes to the view model, so the
                    // button stays usable for another try.
                    model.reportError(e)
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.action_contact_support))
        }
        // Navigation to the support-ID page is left to the caller through onSupportId.
        TextButton(onClick = onSupportId, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.title_support_id))
        }
    }
}
