// Stands in for an internal library's user-journey event emitter (e_2), its listener (c_2) and callback (d_2)
// under R8's names; only what app.analytics.SessionAdapter calls.
package xg

interface d_2 {
    fun b(ujEvent: ug.b_2)
}

interface c_2 {
    fun f(ujEvent: ug.b_2)
}

open class e_2 {
    @JvmField
    var p: c_2? = null

    open fun o(): Any? = null

    open fun e(event: Any?, state: Any?) {}
}
