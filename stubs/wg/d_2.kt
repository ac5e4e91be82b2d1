// Stands in for play-services' R8-named connection callbacks (wg.d_2) that app.delegate.TaggedDelegate forwards to.
package wg

open class d_2 {
    open fun c(cause: Int) {}

    open fun d() {}
}
