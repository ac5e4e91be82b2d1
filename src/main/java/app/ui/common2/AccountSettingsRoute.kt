/*
 * Renders the account settings route from AccountSettingsViewModel's state: a title bar, a
 * change-password row only while isPasswordChangePossible, a delete-account row, and the delete
 * confirmation dialog while isConfirmDeleteAccountShown. The view model's two event streams drive
 * navigation: a Unit event pops back, and a ContactValue event opens the change-password route.
 * This file shares the AccountScreensKt multifile class name, so Java sees its public function in
 * the same class as the about route's.
 */
@file:JvmName("AccountScreensKt")
@file:JvmMultifileClass

package app.ui.common2

import accountsettings.AccountSettingsActions
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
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
import app.auth.attribute.ContactValue
import app.navigation.types.UrlEncodingConstants
import app.theme.LocalColors
import app.theme.LocalTypography
import app.ui.notifications.CollectEvents
import app.ui.screens.CenteredActionBar
import app.ui.screens.StyledText
import com.dravatra.app.R
import com.dravatra.app.ui.profile.accountsettings.AccountSettingsViewModel
import com.dravatra.app.ui.profile.accountsettings.confirmdelete.ConfirmDeleteAccountViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Route account_settings: change the password (Cognito accounts only) or delete the account. */
@Composable
fun ScaffoldRoute(navigator: DestinationsNavigator) {
    val model: AccountSettingsViewModel = hiltViewModel()
    // Delegated read: each state emission recomposes the route, so row and dialog visibility
    // follow the flags.
    val state by model.state.collectAsState()
    CollectEvents<Unit>(model.events) {
        // Back to the tab's start; logged out, the bar opens Home itself (home_start is another tab's graph).
        navigator.popBackStack("profile_start", false)
    }
    CollectEvents<ContactValue>(model.navigationEvents) {
        // The contact value is serialized by contactValueNavType so it can sit in the route as a
        // path segment after change_password/.
        navigator.navigate("change_password/" + UrlEncodingConstants.contactValueNavType.serializeValue(it))
    }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        CenteredActionBar(stringResource(R.string.title_account_settings), { navigator.navigateUp() })
        Spacer(Modifier.height(12.dp))
        // When a password change is not possible, the row is left out entirely and only the delete
        // row shows.
        if (state.isPasswordChangePossible) {
            // Each click target gets AccountSettingsActions built with its own index: 2 for this
            // row, 3 for delete, and 1 and 0 for the dialog's confirm and dismiss.
            SettingsRow(stringResource(R.string.title_change_password), AccountSettingsActions(2, model))
        }
        SettingsRow(stringResource(R.string.action_delete_account), AccountSettingsActions(3, model))
    }
    // The dialog is composed only while the flag is set, so closing it depends on the view model
    // clearing isConfirmDeleteAccountShown.
    if (state.isConfirmDeleteAccountShown) {
        ConfirmDeleteAccountDialog(onConfirm = AccountSettingsActions(1, model), onDismiss = AccountSettingsActions(0, model))
    }
}

@Composable
private fun SettingsRow(text: String, onClick: () -> Unit) {
    // heightIn keeps the row at least 48 dp tall even for short text. The padding comes after
    // clickable, so the whole padded row responds to taps.
    StyledText(
        text,
        Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable(onClick = onClick).padding(vertical = 12.dp),
        LocalColors.current.textPrimary,
        LocalTypography.current.subTitle02,
    )
}

/** Deleting needs the phrase typed exactly (ConfirmDeleteAccountViewModel). */
@Composable
private fun ConfirmDeleteAccountDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The dialog gets its own view model for the typed text, separate from the route's model;
    // confirm and dismiss still call the route's actions.
    val model: ConfirmDeleteAccountViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.title_confirm_delete_account)) },
        text = {
            OutlinedTextField(value = state.text, onValueChange = { model.onTextChanged(it) }, singleLine = true)
        },
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = state.isConfirmed) {
                // The confirm button reuses the delete-account label and stays disabled until
                // state.isConfirmed.
                Text(stringResource(R.string.action_delete_account))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    )
}
