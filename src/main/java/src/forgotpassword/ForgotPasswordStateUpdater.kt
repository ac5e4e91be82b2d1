package forgotpassword

import account.UsernameValue
import com.dravatra.app.ui.forgotpassword.forgotpassword.ForgotPasswordViewModel
import kotlinx.coroutines.flow.update

internal class ForgotPasswordStateUpdater(private val viewModel: ForgotPasswordViewModel) : (UsernameValue) -> Unit {
    override fun invoke(value: UsernameValue) {
        // Username and its validity are replaced together so they never disagree; isError is
        // carried over from the previous state.
        viewModel.formUiState.update { state ->
            ForgotPasswordState(
                username = value,
                isUsernameValid = viewModel.authRepository.isValid(value),
                isError = state.isError
            )
        }
    }
}
