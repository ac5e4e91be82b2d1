package auth.login

import com.dravatra.app.ui.login.usernamelogin.UsernameLoginViewModel
import app.auth.attribute.ContactValue

// UsernameLoginInputFunction: a thin invoke(value)-> Unit entry that writes a new username
// (index 0, validated right after) or a new password (any other index) into the view model's state.
class UsernameLoginInputFunction(
    private val index: Int,
    private val viewModel: UsernameLoginViewModel,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (index) {
            0 -> {
                val username = value as ContactValue
                val stateFlow = viewModel.mutableState
                // If another writer changes the state between the read and the set, the copy is
                // rebuilt from the newer value, so that update is not lost.
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(current, UsernameLoginState.copy(current, username, null, false, 6))) break
                }
                // Validation runs after the write, so it sees the new username.
                viewModel.validateUsername()
            }
            else -> {
                val password = value as String
                val stateFlow = viewModel.mutableState
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(current, UsernameLoginState.copy(current, null, password, false, 5))) break
                }
            }
        }
    }
}
