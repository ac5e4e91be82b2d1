// Stands in for Firebase measurement's R8-named consent types (h5_2), consent sources (i_2), the
// event interceptor (i7_2), the event logger (n5_2) and the stored-URI prefs that
// app.delegate.TaggedDelegate uses; only what it calls.
package qh

import android.os.Bundle

enum class h5_2 { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

enum class i_2(private val code: Char) {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5');

    companion object {
        @JvmStatic
        fun zza(code: Char): i_2 = entries.firstOrNull { it.code == code } ?: UNSET

        @JvmStatic
        fun zza(value: i_2): Char = value.code
    }
}

interface i7_2 {
    fun b(origin: String?, name: String?, params: Bundle?)
}

open class n5_2 {
    open fun K(origin: String, name: String?, params: Bundle?, a: Boolean, b: Boolean, timeMillis: Long) {}
}

class UriWorker {
    fun t() {}
}

class TimePref {
    private var value = 0L

    fun a(): Long = value

    fun b(v: Long) {
        value = v
    }
}

class UriPref {
    private var value: String? = null

    fun l(v: String?) {
        value = v
    }
}

class UriStorage {
    @JvmField val w = UriPref()
    @JvmField val x = TimePref()
}

open class UriConfig {
    open fun z(name: String?, flag: w_2): Long = 0L
}
