@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.ui.common2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.LocalColors
import app.ui.notifications.CollectEvents
import app.ui.screens.CenteredActionBar
import app.ui.screens.StyledText
import com.dravatra.app.R
import com.dravatra.app.ui.profile.changepassword.ChangePasswordViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Route change_password/{username}: the current and the new password; back once changed. */
@Composable
fun ActionSheetRoute(navigator: DestinationsNavigator) {
    val model: ChangePasswordViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    val current by model.currentPassword.collectAsState()
    val new by model.newPassword.collectAsState()
    CollectEvents<Unit>(model.events) { navigator.navigateUp() }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        CenteredActionBar(stringResource(R.string.title_change_password), { navigator.navigateUp() })
        StyledText(state.emailAddress.value, color = LocalColors.current.textSecondary)
        Spacer(Modifier.height(16.dp))
        OutlinedTextField(
            value = current,
            onValueChange = { model.currentPassword.value = it },
            label = { Text(stringResource(R.string.msg_current_password)) },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = new,
            onValueChange = { model.newPassword.value = it },
            label = { Text(stringResource(R.string.msg_new_password)) },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        TextButton(onClick = { navigator.navigate("forgot_password") }) {
            Text(stringResource(R.string.action_forgot_password))
        }
        Spacer(Modifier.height(12.dp))
        Button(
            onClick = { model.onConfirmChangePassword() },
            enabled = current.isNotEmpty() && new.isNotEmpty(),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.title_change_password))
        }
    }
}
