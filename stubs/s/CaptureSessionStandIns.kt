// Stands in for CameraX camera2's R8-named capture session (c2_2) and its registry, and the
// future listener k0_2; only what app.delegate.TaggedDelegate calls.
package s

class SessionRegistry {
    @JvmField
    val b = Any()

    @JvmField
    val e: MutableSet<c2_2> = LinkedHashSet()

    fun a(): Any = ArrayList(e)
}

open class c2_2 {
    @JvmField
    val b = SessionRegistry()

    open fun o() {}
}

class k0_2(
    @JvmField val a: Any?,
    @JvmField val b: Int,
    @JvmField val c: Any?,
)
