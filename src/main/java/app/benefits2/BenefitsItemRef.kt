/*
 * Bound function reference that takes a Benefit and starts a JsonReader2 task on the
 * BenefitsViewModel held as its receiver.
 */
package app.benefits2

import com.dravatra.app.ui.benefits.benefits.BenefitsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class BenefitsItemRef(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?) {
        // Both casts throw ClassCastException on the wrong type: p1 must be a Benefit, and
        // receiver, which is the boundReceiver given to the constructor, must be a
        // BenefitsViewModel.
        val p = p1 as com.dravatra.component.benefit.entity.Benefit
        val model = receiver as BenefitsViewModel
        model.launchTask(JsonReader2(p, model, null))
    }
}
