package ui.semantics

import kotlin.jvm.internal.Lambda
import nq.c0_2

class ExtensionReceiverType(arity: Int) : Lambda<c0_2>(arity), (yo.d_2) -> c0_2 {

    override fun invoke(descriptor: yo.d_2): c0_2 {
        // Throws NullPointerException when B() is null, so only pass descriptors that have one.
        val receiver = descriptor.B()!!
        return receiver.type
    }

    companion object {
        @JvmField
        val INSTANCE = ExtensionReceiverType(1)
    }
}
