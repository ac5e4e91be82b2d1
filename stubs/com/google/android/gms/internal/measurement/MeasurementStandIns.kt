// Stands in for Firebase Analytics' internal measurement classes under R8's names (log levels sb_2, a flag
// supplier ja_2/ma_2, lc_2); only what app.analytics.SessionAdapter reaches.
package com.google.android.gms.internal.measurement

enum class sb_2 { VERBOSE, DEBUG, INFO, WARN, ERROR }

class ma_2

class ja_2 {
    fun zza(): Any = ma_2()

    companion object {
        @JvmField
        val b = ja_2()
    }
}

object lc_2 {
    fun a() {}
}
