/*
 * Adapts an Asn1Object to its toString text as a one-argument function.
 */
package asn1

import kotlin.jvm.internal.Lambda

class ElementToString(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    companion object {
        @JvmField
        val INSTANCE = ElementToString(1)
    }

    override fun invoke(p1: Any?): String = (p1 as Asn1Object).toString()
}
