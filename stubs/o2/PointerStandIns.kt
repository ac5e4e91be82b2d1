// Stands in for Compose UI's R8-named pointer input classes that app.delegate.TaggedDelegate.produce()
// uses: the input event (v_2, a = pointers), the input data (w_2), the change (t_2), the stored
// previous data (u_2), the position calculator (g0_2) and the internal event (f_2).
package o2

class v_2(
    @JvmField val a: List<Any?>,
)

class w_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Boolean,
    @JvmField val f: Float,
    @JvmField val g: Int,
    @JvmField val i: Boolean,
    @JvmField val j: Any?,
    @JvmField val k: Long,
)

class t_2(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptimeMillis: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val type: Int,
    @JvmField val isInitiallyConsumed: Boolean,
    @JvmField val historical: Any?,
    @JvmField val scrollDelta: Long,
)

class u_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Boolean,
)

interface g0_2

class f_2(
    @JvmField val a: Any?,
    @JvmField val b: v_2,
)
