/*
 * Bundles the form's values and four callbacks into one callable object and forwards them
 * unchanged to ImageSection.SignupForm.
 */
package signup

import androidx.compose.runtime.Composable
import app.ui.screens.ImageSection
import com.dravatra.component.auth.valueobject.Username

/**
 * Holds the arguments of the signup form and renders it.
 */
class SignupFormContent(
    private val username: Username,
    private val password: String,
    private val enabled: Boolean,
    private val onLogin: () -> Unit,
    private val onUsernameChange: (Username) -> Unit,
    private val onPasswordChange: (String) -> Unit,
    private val onSubmit: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke() {
        ImageSection.SignupForm(
            username = username, password = password, enabled = enabled,
            onLogin = onLogin,
            onUsernameChange = onUsernameChange,
            onPasswordChange = onPasswordChange,
            onSubmit = onSubmit,
        )
    }
}
