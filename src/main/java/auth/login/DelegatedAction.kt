package auth.login

import app.core.callback.Callback
import app.core.callback.ViewModelCallback

// DelegatedAction: a thin invoke()-> Unit wrapper. Every kind calls dispatch(1) on the captured callback.
internal class DelegatedAction(
    private val target: Callback,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Any kind dispatches 1; the cast throws ClassCastException if target is not a
        // ViewModelCallback.
        when (kind) {
            0 -> (target as ViewModelCallback).dispatch(1)
            1 -> (target as ViewModelCallback).dispatch(1)
            else -> (target as ViewModelCallback).dispatch(1)
        }
    }
}
