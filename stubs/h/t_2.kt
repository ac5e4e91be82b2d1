// Stands in for an R8-named holder of a kind and a value (h.t_2) built by app.delegate.TaggedDelegate.build().
package h

class t_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
)
