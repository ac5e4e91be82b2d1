/*
 * Two-argument function object that forwards a composer to one of three render targets, chosen by
 * delegateId; invoke unboxes its two arguments and calls render, then returns Unit.
 */
package app.benefit.flow

import kotlin.jvm.internal.Lambda
import app.ui.screens.le_2
import r2.i1

class ContentBlock(
    val modifier: y1.q_2,
    val style: Function2<*, *, *>,
    val menu: Int,
    val loading: Int,
    val delegateId: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    fun render(composer: m1.m_2, changed: Int) {
        when (delegateId) {
            // Every target gets the same arguments, with the lowest bit of menu always set before
            // it is passed on through m1.r_2.p.
            0 -> le_2.b(modifier, style, composer, m1.r_2.p(menu or 1), loading)
            1 -> i1.b(modifier, style, composer, m1.r_2.p(menu or 1), loading)
            else -> kotlin.jvm.internal.j_2.f(modifier, style, composer, m1.r_2.p(menu or 1), loading)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as m1.m_2, (p2 as Number).toInt())
        return Unit
    }
}
