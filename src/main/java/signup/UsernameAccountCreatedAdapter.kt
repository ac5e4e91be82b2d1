/*
 * Applies a field edit from the account-created form to the view model state by building a new
 * state object. Username edits are followed by a username recheck; password edits replace only the
 * password.
 */
package signup

import com.dravatra.app.ui.signup.usernameaccountcreated.UsernameAccountCreatedViewModel
import app.auth.attribute.ContactValue

class UsernameAccountCreatedAdapter(
    private val kind: Int,
    private val viewModel: UsernameAccountCreatedViewModel,
) : (Any?) -> Unit {
    // kind 0: username changed, else: password changed.
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                val value = p1 as ContactValue
                val flow = viewModel.mutableState
                // The loop rereads the state and retries until no other writer changed it in
                // between, so the current password and validity flag are not lost.
                while (true) {
                    val current = flow.value
                    val newValue = UsernameAccountCreatedState(value, current.password, current.isUsernameValid)
                    if (flow.compareAndSet(current, newValue)) break
                }
                // refreshUsername runs only after the write succeeds, so it sees the new username.
                viewModel.refreshUsername()
            }
            else -> {
                val value = p1 as String
                val flow = viewModel.mutableState
                while (true) {
                    val current = flow.value
                    val newValue = UsernameAccountCreatedState(current.username, value, current.isUsernameValid)
                    if (flow.compareAndSet(current, newValue)) break
                }
            }
        }
    }
}
