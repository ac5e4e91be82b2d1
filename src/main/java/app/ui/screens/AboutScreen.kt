/*
 * Shows the About page: AboutScreen reads the view model's current AboutState and builds the two
 * link actions from the same model, and AboutContent lays them out under a title bar as two
 * tappable link rows followed by a version row. InfoRow places a label and its value at opposite
 * ends of one row. Each new emission of the model's state recomposes the page with the new
 * version.
 */
package app.ui.screens

import app.about.AboutLinkAction
import app.about.AboutState
import app.theme.LocalColors
import app.theme.LocalTypography
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravatra.app.R
import com.dravatra.app.ui.profile.about.AboutViewModel

@Composable
fun AboutScreen(
    onBack: () -> Unit,
    model: AboutViewModel = hiltViewModel(),
) {
    // collectAsState subscribes to model.state for as long as AboutScreen is composed, and .value
    // is the latest AboutState. The two link actions differ only in their first argument, 0 for
    // terms and 1 for privacy.
    AboutContent(
        state = model.state.collectAsState().value,
        onTermsOfService = AboutLinkAction(0, model),
        onPrivacyPolicy = AboutLinkAction(1, model),
        onBack = onBack
    )
}

@Composable
fun AboutContent(
    state: AboutState,
    onTermsOfService: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onBack: () -> Unit
) {
    // The content fills the screen with 16dp side margins, and every child is centred
    // horizontally; 12dp spacers separate the blocks below the title bar.
    val modifier = Modifier.Companion.fillMaxSize().padding(horizontal = 16.dp)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val titleAbout = stringResource(R.string.title_about)
        CenteredActionBar(title = titleAbout, onNavigateBack = onBack)
        Spacer(modifier = Modifier.Companion.height(12.dp))
        val termsTitle = stringResource(R.string.title_terms_of_service)
        AboutLinkRow(text = termsTitle, onClick = onTermsOfService, iconRes = R.drawable.ic_open)
        Spacer(modifier = Modifier.Companion.height(12.dp))
        val privacyTitle = stringResource(R.string.title_privacy_policy)
        AboutLinkRow(text = privacyTitle, onClick = onPrivacyPolicy, iconRes = R.drawable.ic_open)
        Spacer(modifier = Modifier.Companion.height(12.dp))
        val versionLabel = stringResource(R.string.msg_version)
        val secondaryTextColor = LocalColors.current.textSecondary
        // Label and value share the theme's secondary text colour, and the value is taken straight
        // from state.version.
        InfoRow(
            label = versionLabel,
            value = state.version,
            color = secondaryTextColor
        )
    }
}

@Composable
fun InfoRow(
    label: String,
    value: String,
    color: Color = Color.Unspecified
) {
    // Merged semantics let accessibility services read label and value as one item.
    val modifier = Modifier.Companion
        .semantics(mergeDescendants = true) {}
        .heightIn(min = 40.dp)
        .fillMaxWidth()
    // SpaceBetween pushes the label to the start and the value to the end of the full-width row,
    // which is at least 40dp tall and centres both vertically.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val typography = LocalTypography.current.body03
        StyledText(text = label, color = color, style = typography)
        StyledText(
            text = value,
            color = color,
            style = LocalTypography.current.body03
        )
    }
}
