package usernameverify

import com.dravatra.app.ui.signup.usernameverify.VerifyUsernameViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to the view model's onPinChange, as the screen builds it.
class VerifyUsernameCodeReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?) {
        (boundReceiver as VerifyUsernameViewModel).onPinChange(p1 as String)
    }
}
