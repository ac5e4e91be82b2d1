package app.coroutine

import jo.a_2
import kotlin.jvm.internal.i_2

object CurrentTimeMillisFunction :
    i_2(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0),
    a_2 {
    override fun invoke() = System.currentTimeMillis()
}
