// Stands in for androidx.collection's LongSparseArray (R8 name n0.l_2: a = garbage, b = keys, c = values,
// d = size, c(key) = get, f(key, value) = put) and its DELETED marker (n0.m_2.a), whose fields are
// internal in the served library.
package n0

object m_2 {
    @JvmField
    val a = Any()
}

class l_2(capacity: Int) {
    @JvmField
    var a = false

    @JvmField
    var b = LongArray(capacity)

    @JvmField
    var c = arrayOfNulls<Any?>(capacity)

    @JvmField
    var d = 0

    constructor(unused: Any?) : this(10)

    fun c(key: Long): Any? {
        val i = o0.a_2.b(b, d, key)
        return if (i < 0 || c[i] === m_2.a) null else c[i]
    }

    fun f(key: Long, value: Any?) {
        var i = o0.a_2.b(b, d, key)
        if (i >= 0) {
            c[i] = value
            return
        }
        i = i.inv()
        if (d >= b.size) {
            b = b.copyOf(d * 2 + 1)
            c = c.copyOf(d * 2 + 1)
        }
        b.copyInto(b, i + 1, i, d)
        c.copyInto(c, i + 1, i, d)
        b[i] = key
        c[i] = value
        d++
    }
}
