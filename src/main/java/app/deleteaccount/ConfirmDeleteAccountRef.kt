/*
 * Bound one-argument function reference whose invoke forwards each text value to onTextChanged;
 * the receiver must be a ConfirmDeleteAccountViewModel or the cast throws.
 */
package app.deleteaccount

import com.dravatra.app.ui.profile.accountsettings.confirmdelete.ConfirmDeleteAccountViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

public class ConfirmDeleteAccountRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {

    override fun invoke(p1: String) {
        (receiver as ConfirmDeleteAccountViewModel).onTextChanged(p1)
    }
}
