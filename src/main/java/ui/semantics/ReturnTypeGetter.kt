package ui.semantics

import kotlin.jvm.internal.Lambda
import nq.c0_2

class ReturnTypeGetter(arity: Int) : Lambda<c0_2>(arity), (yo.d_2) -> c0_2 {

    override fun invoke(descriptor: yo.d_2): c0_2 {
        // Throws NullPointerException when returnType is null, so only pass descriptors that have
        // one.
        return descriptor.returnType!!
    }

    companion object {
        @JvmField
        val INSTANCE = ReturnTypeGetter(1)
    }
}
