// Stands in for concurrent-futures' R8-named FutureCallback (c_2: g = onSuccess, t = onFailure) and a
// list future (k_2, f = its completer); only what app.delegate.TaggedDelegate calls.
package c0

interface c_2 {
    fun g(result: Any?)

    fun t(throwable: Throwable)
}

open class k_2 {
    @JvmField
    var f: s3.i_2? = null
}
