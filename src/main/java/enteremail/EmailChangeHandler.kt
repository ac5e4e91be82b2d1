package enteremail

import com.dravatra.app.ui.main.bradaro.enteremail.EnterEmailViewModel
import kotlinx.coroutines.flow.update
import validation.ValidationResult

// Bound reference to EnterEmailViewModel's email change handler: stores the email and
// revalidates it on every change.
class EmailChangeHandler(private val receiver: EnterEmailViewModel) : Function1<String, Unit> {
    override fun invoke(email: String) {
        // update may rerun this lambda under concurrent writes, so it stays free of side effects.
        receiver.mutableState.update {
            val updated = it.copy(email = email)
            val newEmail = updated.email
            updated.copy(
                isEmailValid = if (newEmail != null) {
                    // Only ValidationResult.VALID counts as valid.
                    receiver.emailRepository.validateEmail(newEmail) == ValidationResult.VALID
                } else {
                    null
                },
            )
        }
    }
}
