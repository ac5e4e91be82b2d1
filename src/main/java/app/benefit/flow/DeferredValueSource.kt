/*
 * Zero-argument function object whose result depends on mode: 0 reads a layout value at h, 1 and 2
 * build a string, 3 and 4 run an action with h and return Unit, and any other mode indexes a list
 * taken from virtApi. The secondary constructor fixes mode 2, the exit-code message.
 */
package app.benefit.flow

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class DeferredValueSource(val h: Int, val mode: Int, val virtApi: Any?) : Lambda<Any?>(0), () -> Any? {

    constructor(h: Int, virtApi: String) : this(h, 2, virtApi)

    /** Mode 1: next entry of a shared string list, cycling by [h]; otherwise the exit-code message. */
    fun buildMessage(): String = when (mode) {
        // The shared IntRef counter is read and then incremented, so successive calls cycle
        // through indices 0 to h-1; e.g. h=3 with the counter at 4 gives index 1. h must be
        // non-zero, or the remainder throws ArithmeticException.
        1 -> n3.a_2.a[(virtApi as Ref.IntRef).element++ % h] as String
        else -> (StringBuilder()
            .append("Command completed with nonzero exit code ")
            .append(h)
            .append(": ")
            .append(virtApi as String))
            .toString()
    }

    override fun invoke(): Any? = when (mode) {
        0 -> {
            (virtApi as SelectableTextInfo).layoutResult.f(h)
        }
        1 -> buildMessage()
        2 -> buildMessage()
        3 -> {
            runAction()
            Unit
        }
        4 -> {
            runAction()
            Unit
        }
        else -> {
            (virtApi as yo.d_2).q0()[h] as yo.p0_2
        }
    }

    fun runAction() {
        // Mode 3 passes the target's a to a function built from h; mode 4, or any other mode,
        // hands h to the function held in virtApi.
        when (mode) {
            3 -> {
                val target = (virtApi as q9.h_2).a
                q9.e_2(h).invoke(target.a)
            }
            else -> {
                (virtApi as Function1<Any?, Any?>).invoke(h)
            }
        }
    }
}
