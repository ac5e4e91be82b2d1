package auth.login

import androidx.compose.runtime.State
import changepassword.ProfileState as ChangePasswordProfileState
import signup.UsernameAccountCreatedState

// StateValueAction: a thin invoke()-> Unit wrapper that hands one field of the state's current
// value to the captured callback at call time; the kind picks which screen's state is read.
class StateValueAction(
    private val callback: (Any) -> Unit,
    private val stateSource: State<Any?>,
    private val kind: Int,
) : () -> Unit {
    /**
     * The state is read on each call, so the callback gets the current value; a value of the wrong
     * type for the kind throws ClassCastException.
     */
    override fun invoke() {
        // Kind-dependent field read is the whole behavior: one arm per screen.
        when (kind) {
            0 -> callback((stateSource.value as UsernameLoginState).username)
            1 -> callback((stateSource.value as ChangePasswordProfileState).emailAddress)
            else -> callback((stateSource.value as UsernameAccountCreatedState).username)
        }
    }
}
