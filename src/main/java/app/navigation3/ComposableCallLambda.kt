package app.navigation3

import jo.n_2
import kotlin.jvm.internal.Lambda
import m1.m_2
import m1.r_2
import util.lazy.LazyKey

/**
 * Recomposition callback that re-runs the route's content with the captured key
 * and change flags.
 */
class ComposableCallLambda(
    @JvmField val target: ForgotPasswordRoute,
    @JvmField val key: LazyKey,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : n_2, Lambda<Unit>(2) {
    override    fun invoke(p1: Any?, p2: Any?) {
        // `or 1` always sets the lowest bit of the captured changed flags before they are passed
        // on.
        target.Content(key, p1 as m_2, r_2.p(changed or 1))
    }


}
