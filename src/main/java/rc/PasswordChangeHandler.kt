/*
 * Writes form input into the view model's form state: kind 0 stores the value as the password, and
 * any other kind stores it as the requirements flag. Each value is cast, so its type must match
 * the kind.
 */
package rc

import com.dravatra.app.ui.forgotpassword.setnew.SetNewPasswordViewModel
import kotlinx.coroutines.flow.update

// Bound references to SetNewPasswordViewModel.onPasswordChange (kind 0) and
// SetNewPasswordViewModel.onPasswordRequirementsSatisfied (kind 1).
class PasswordChangeHandler(
    private val kind: Int,
    private val receiver: SetNewPasswordViewModel,
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> receiver.formUiState.update { it.copy(password = value as String) }
            else -> receiver.formUiState.update { it.copy(requirementsSatisfied = value as Boolean) }
        }
    }
}
