// Stands in for Firebase Analytics' measurement service classes (com.google.android.gms.measurement.internal)
// under R8's names: the service (u6_2), its logger set (r4_2.e(), e4_2), flags (w_2), state (x4_2); only what
// app.analytics.SessionAdapter calls. Names without an R8 name here are the stand-in's own.
package qh

import android.os.Bundle

open class e4_2 {
    open fun a(a: Any?, b: Any?, message: String?) {}

    open fun b(a: Any?, message: String?) {}

    open fun c(message: String?) {}

    open fun d(message: String?, a: Any?, b: Any?, c: Any?) {}
}

class Loggers {
    @JvmField val g = e4_2()
    @JvmField val h = e4_2()
    @JvmField val i = e4_2()
    @JvmField val j = e4_2()
    @JvmField val k = e4_2()
    @JvmField val l = e4_2()
    @JvmField val m = e4_2()
    @JvmField val n = e4_2()
    @JvmField val o = e4_2()
}

open class r4_2 {
    private val loggers = Loggers()

    fun e(): Loggers = loggers
}

class w_2 {
    companion object {
        @JvmField val i0 = w_2()
        @JvmField val l0 = w_2()
        @JvmField val r0 = w_2()
        @JvmField val S = w_2()
    }
}

open class x4_2 {
    open fun i(): Boolean = false

    // The worker, stored-URI prefs and config that app.delegate.TaggedDelegate reads (schedule).
    @JvmField val j = UriWorker()
    @JvmField val h = UriStorage()
    @JvmField val g = UriConfig()

    companion object {
        @JvmStatic fun h(part: Any?) {}
        @JvmStatic fun g(part: Any?) {}
    }
}

class BooleanPref {
    private var value = false

    fun a(v: Boolean) {
        value = v
    }

    fun b(): Boolean = value
}

class LongPref {
    private var value = 0L

    fun b(v: Long) {
        value = v
    }
}

class StringPref {
    fun j(): String? = null
}

open class SessionPrefs {
    @JvmField val l = BooleanPref()
    @JvmField val p = LongPref()
    @JvmField val q = LongPref()
    @JvmField val v = StringPref()

    open fun y(timeMillis: Long): Boolean = false
}

open class Config {
    open fun D(name: String?, flag: w_2): Boolean = false
}

open class ServiceClient {
    open fun F() {}
}

open class EventLogger {
    open fun L(origin: String, name: String, value: Any?, timeMillis: Long) {}

    open fun D(timeMillis: Long, params: Bundle, origin: String, name: String) {}
}

open class u6_2 : r4_2() {
    @JvmField
    val b: Any = x4_2()

    private val prefs = SessionPrefs()
    private val config = Config()
    private val client = ServiceClient()
    private val logger = EventLogger()

    fun t() {}

    fun D() {}

    fun r(): SessionPrefs = prefs

    fun p(): Config = config

    fun u(): ServiceClient = client

    fun w(): EventLogger = logger

    fun b(): Any = dh.b_2()
}
