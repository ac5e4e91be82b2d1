/*
 * Input handler for the forgot-password form. Each new ContactValue replaces the value in
 * formUiState, validity is recomputed through authRepository.isValid, and the existing isError
 * flag is kept. update reapplies the lambda if the state changes concurrently.
 */
package forgotpassword

import app.auth.attribute.ContactValue
import com.dravatra.app.ui.forgotpassword.forgotpassword.ForgotPasswordViewModel
import kotlinx.coroutines.flow.update

internal class ForgotPasswordStateUpdater(private val viewModel: ForgotPasswordViewModel) : (ContactValue) -> Unit {
    override fun invoke(value: ContactValue) {
        viewModel.formUiState.update { state ->
            ForgotPasswordState(
                value,
                viewModel.authRepository.isValid(value),
                state.isError
            )
        }
    }
}
