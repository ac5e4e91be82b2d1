/*
 * Returns, by kind, whether the argument equals captured, captured itself, or the argument with
 * captured replacing null.
 */
package app.ui.animation

import kotlin.jvm.internal.Lambda

class FallbackLambda(val kind: Int, val captured: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> p1 == captured
            1 -> captured
            2 -> captured
            else -> if (p1 == null) captured else p1
        }
    }
}
