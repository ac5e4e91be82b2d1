package usernameverify

import app.core.viewmodel.BaseViewModel
import com.dravatra.app.R
import com.dravatra.app.ui.signup.usernameverify.VerifyUsernameViewModel
import com.dravatra.component.auth.AuthCodeExpiredException
import com.dravatra.component.auth.AuthCodeIncorrectException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Confirms the sign-up with the code; a wrong or expired code is shown on the code field, and
// a confirmed one is passed on as the event that leaves the screen.
class VerifyUsernameCheckCoroutine(
    private val viewModel: VerifyUsernameViewModel,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        try {
            viewModel.verifyUseCase.confirmSignUp(viewModel.navArgs.contact, code)
            BaseViewModel.emitUnit(viewModel.events)
        } catch (exception: AuthCodeIncorrectException) {
            viewModel.state.update { it.copy(pinLabelRes = R.string.error_verification_code_incorrect) }
        } catch (exception: AuthCodeExpiredException) {
            viewModel.state.update { it.copy(pinLabelRes = R.string.error_verification_code_expired) }
        }
    }
}
