package enteremail

import com.dravatra.app.ui.main.bradaro.enteremail.EnterEmailViewModel
import kotlinx.coroutines.flow.update
import app.core.viewmodel.BaseViewModel

/**
 * Coroutine that handles email submission.
 */
class SubmitEmailCoroutine(private val model: EnterEmailViewModel) {
    /**
     * Executes the email submission flow.
     */
    suspend fun run() {
        // The submitting flag is set before the profile update starts.
        try {
            model.mutableState.update { it.copy(isSubmitting = true) }
            // null when the update failed and the error has been reported
            val result = try {
                val validator = model.validator
                // The dialog asks for the email alone; the update sends no name or phone number.
                val (email) = model.state.value
                validator.updateProfile(
                    name = "",
                    email = email.orEmpty(),
                    phoneNumber = ""
                )
                Unit
            } catch (e: Exception) {
                model.reportError(e)
                null
            }
            // The completion event is emitted only when the update succeeded.
            if (result != null) {
                BaseViewModel.emitUnit(model.events)
            }
            // Reached on success and on a reported update failure, so the flag clears in both
            // cases.
            model.mutableState.update { it.copy(isSubmitting = false) }
        } catch (e: Exception) {
            model.reportError(e)
        }
    }
}
