/*
 * Wraps ComposeHelpers.StatusContainerContent, handing on the nine callbacks in the same order and
 * adding a minimum height taken from the screen height.
 */
package app.home.status

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.cognito.ComposeHelpers

@Composable
internal fun TicketActionsContent(
    onCodeChange: () -> Unit,
    onCheckCode: () -> Unit,
    onBenefitsClick: (String?) -> Unit,
    onProfileClick: (String?) -> Unit,
    onCodeCheck: (String?) -> Unit,
    onClearData: (String?) -> Unit,
    onTogglePasswordVisibility: (String?) -> Unit,
    onClose: () -> Unit,
    onActionSheet: () -> Unit,
) {
    // The value is read from LocalConfiguration, so a configuration change such as a rotation
    // recomposes this function with the new height.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // The section is at least as tall as the screen
    ComposeHelpers.StatusContainerContent(
        onCodeChange,
        onCheckCode,
        onBenefitsClick,
        onProfileClick,
        onCodeCheck,
        onClearData,
        onTogglePasswordVisibility,
        onClose,
        onActionSheet,
        Modifier.heightIn(min = screenHeight)
    )
}
