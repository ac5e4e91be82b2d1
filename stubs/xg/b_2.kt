// Stands in for play-services' R8-named BaseConnectionCallbacks (xg.b_2) that app.delegate.TaggedDelegate implements.
package xg

interface b_2 {
    fun c(cause: Int)

    fun d()
}
