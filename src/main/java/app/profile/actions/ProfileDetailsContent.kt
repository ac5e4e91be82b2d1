/*
 * Renders the profile edit form as a callable composable, built from one state snapshot and a set
 * of callbacks. Once a login type is supplied, it lays out spacing, the shared edit fields wired
 * to the name, email, validate and phone callbacks, and a full-width save button; without one it
 * draws an empty full-screen box. The callbacks are only forwarded here, so any visible change
 * needs the caller to build a new instance with a fresh uiState.
 */
package app.profile.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile2.LoginType
import app.ui.button.AppButton
import app.ui.screens.ProfileEditFields
import com.dravatra.app.R

class ProfileDetailsContent(
    private val uiState: ProfileDetailsState,
    private val onNameChange: (String) -> Unit,
    private val onEmailChange: (String) -> Unit,
    private val onValidate: () -> Unit,
    private val onPhoneChange: (String) -> Unit,
    private val onSaveClick: () -> Unit
) {
    @Composable
    operator fun invoke(loginType: LoginType?) {
        if (loginType != null) {
            Column {
                Spacer(modifier = Modifier.height(32.dp))
                // Argument order matters because name and email share the same type, so swapping
                // them would still compile.
                ProfileEditFields(uiState, onNameChange, onEmailChange, onValidate, onPhoneChange)
                Spacer(modifier = Modifier.height(24.dp))
                // Save stays disabled while uiState.isSubmittable is false, so onSaveClick fires
                // only for a submittable form.
                AppButton(
                    onClick = onSaveClick,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = uiState.isSubmittable
                ) {
                    Text(text = stringResource(R.string.save))
                }
            }
        } else {
            // Nothing is shown until the login type is known.
            Box(modifier = Modifier.fillMaxSize()) {}
        }
    }
}
