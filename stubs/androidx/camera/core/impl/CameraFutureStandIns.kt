// Stands in for CameraX core's R8-named config and future helpers that app.delegate.TaggedDelegate
// calls (kinds 5 and 6); only the members it calls.
package androidx.camera.core.impl

open class d0_2 {
    open fun h(listener: Any?) {}
}

class t0_2 {
    companion object {
        @JvmStatic
        fun f(): t0_2 = t0_2()
    }
}

class v0_2 {
    companion object {
        @JvmStatic
        fun e(source: t0_2): Any = source
    }
}

open class y0_2 {
    open fun b(quirk: Class<*>): Any? = null
}
