/*
 * Shared one-argument predicate: it returns false when p1.z0().l() is null, otherwise true only if
 * that result's name equals xo.d_2.f.f() and dq.d_2.c of it equals xo.d_2.f.
 */
package ui.semantics

import kotlin.jvm.internal.Lambda
import nq.p1_2

class ClassNameFilter(arity: Int) : Lambda<Boolean>(arity), (p1_2) -> Boolean {

    override fun invoke(p1: p1_2): Boolean {
        val descriptor = p1.z0().l()
        val result: Boolean
        if (descriptor == null) {
            result = false
        } else {
            val name = descriptor.name
            val fqName = xo.d_2.f
            result = name == fqName.f() && dq.d_2.c(descriptor) == fqName
        }
        return result
    }

    companion object {
        @JvmField
        val INSTANCE = ClassNameFilter(1)
    }
}
