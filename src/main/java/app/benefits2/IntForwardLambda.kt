/*
 * Forwards an integer to f on a target cast to v2_2, taking the integer from the argument in a way
 * that depends on kind.
 */
package app.benefits2

import m1.d1_2
import m1.v2_2

class IntForwardLambda(val target: d1_2, val kind: Int) : (Any?) -> Unit {
    fun forward(i: Int) {
        when (kind) {
            0 -> (target as v2_2).f(i)
            1 -> (target as v2_2).f(i)
            else -> {
                // qd.q_2.a is evaluated and its value discarded before the integer is forwarded.
                qd.q_2.a
                (target as v2_2).f(i)
            }
        }
    }

    override fun invoke(p1: Any?) {
        // Kinds 0–2 expect a Number. Any other kind expects an o3.k_2 and forwards the high 32
        // bits of its a field; for example, 0x0000000500000003 gives 5.
        when (kind) {
            0 -> forward((p1 as Number).toInt())
            1 -> forward((p1 as Number).toInt())
            2 -> forward((p1 as Number).toInt())
            // the upper 32 bits of the packed value
            else -> (target as v2_2).f(((p1 as o3.k_2).a shr 32).toInt())
        }
    }
}
