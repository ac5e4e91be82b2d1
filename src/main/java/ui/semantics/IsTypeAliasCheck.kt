/*
 * Shared one-argument predicate that reports whether its p1_2 argument is also an f0_2.
 */
package ui.semantics

import kotlin.jvm.internal.Lambda
import nq.f0_2
import nq.p1_2

class IsTypeAliasCheck(arity: Int) : Lambda<Boolean>(arity), (p1_2) -> Boolean {

    override fun invoke(p1: p1_2): Boolean {
        return p1 is f0_2
    }

    companion object {
        @JvmField
        val INSTANCE = IsTypeAliasCheck(1)
    }
}
