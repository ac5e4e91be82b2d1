/*
 * Shows the account's support ID under a header and an explanatory message. The ID is read from
 * the state flow of SupportIdViewModel, and collectAsState recomposes the page each time that flow
 * emits, so the text follows the latest state. The ID sits in a SelectionContainer so the user can
 * select and copy it.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.LocalColors
import app.theme.LocalTypography
import com.dravatra.app.R
import com.dravatra.app.ui.profile.supportid.SupportIdViewModel

/** The user's support ID (the account's id), selectable so it can be copied. */
@Composable
fun SupportIdScreen(
    onBack: () -> Unit,
    model: SupportIdViewModel = hiltViewModel(),
) {
    // The delegated read gives the flow's current value on first composition and a fresh value on
    // each emission.
    val state by model.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        CenteredActionBar(stringResource(R.string.title_support_id), onBack)
        Spacer(Modifier.height(12.dp))
        StyledText(stringResource(R.string.msg_support_id), color = LocalColors.current.textSecondary)
        Spacer(Modifier.height(16.dp))
        SelectionContainer {
            // While supportId is null an empty string is shown, so the line stays blank instead of
            // printing "null".
            StyledText(
                state.supportId ?: "",
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.subTitle01,
            )
        }
    }
}
