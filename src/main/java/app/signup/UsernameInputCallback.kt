/*
 * Bound one-argument reference to a sign-up form handler; kind fixes the referenced member name
 * and signature, and invoke writes the cast argument into the matching uiState field.
 */
package app.signup

import com.dravatra.app.ui.signup.usernamesignup.UsernameSignUpViewModel
import app.auth.attribute.ContactValue
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

// Bound member reference; kind selects which view model member is referenced.
internal class UsernameInputCallback(
    private val kind: Int,
    private val model: UsernameSignUpViewModel
) : FunctionReferenceImpl(
    1,
    model,
    UsernameSignUpViewModel::class.java,
    when (kind) {
        1 -> "onPasswordChange"
        2 -> "onPasswordRequirementsSatisfied"
        else -> "onUsernameChange"
    },
    when (kind) {
        1 -> "onPasswordChange(Ljava/lang/String;)V"
        2 -> "onPasswordRequirementsSatisfied(Z)V"
        else -> "onUsernameChange(Lcom/dravatra/component/auth/valueobject/Username;)V"
    },
    0
), (Any) -> Any? {

    override fun invoke(p1: Any) {
        when (kind) {
            // Kind 0 stores the username before calling validateUsername, so validation runs
            // against the new value.
            0 -> {
                val c = p1 as ContactValue
                model.uiState.update { it.copy(username = c) }
                model.validateUsername()
            }
            1 -> {
                val s = p1 as String
                model.uiState.update { it.copy(password = s) }
            }
            else -> {
                val b = p1 as Boolean
                model.uiState.update { it.copy(passwordRequirementsSatisfied = b) }
            }
        }
    }
}
