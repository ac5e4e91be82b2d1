/*
 * Packs many composable calls into one two-argument function object. The constructors fill six
 * untyped slots plus changedBits and kind. render casts the slots back and forwards them, with the
 * composer and derived bits, to the call that kind selects. invoke is the entry point, so an
 * instance can go wherever a Function2 is expected. Kind 7 also stores a fresh instance of itself
 * on the scope returned by w().
 */
package app.ui.animation

import app.cognito.f2_2
import app.ui.screens.sb_2
import app.ui.screens.wa_2

/**
 * Slot order matters because render reads each kind's arguments by position. A value stored in the
 * wrong slot only fails its cast, with ClassCastException, when render runs.
 */
class ComposeActionLambda(
    val captured: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val changedBits: Int,
    val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Stores callback in first and holder in second, which is the reverse of the parameter order.
     * Kind 2 in render swaps them back when it calls lh.y_2.g.
     */
    constructor(
        model: ef.c_2,
        holder: sc.h_2,
        callback: Function1<*, *>,
        firstAction: jo.a_2,
        secondAction: jo.a_2,
        thirdAction: jo.a_2,
        changed: Int
    ) : this(model, callback, holder, firstAction, secondAction, thirdAction, changed, 2)

    /**
     * Leaves fourth null and puts content in fifth. The caller picks kind; render reads this
     * layout for kind 7 and for every kind its when does not list.
     */
    constructor(
        scope: Any?,
        host: gn.a_2,
        controller: t5.j0_2,
        entry: t5.m_2,
        content: Function3<*, *, *, *>,
        changed: Int,
        kind: Int
    ) : this(scope, host, controller, entry, null, content, changed, kind)

    /**
     * Puts callback in first and shifts the other values one slot right. Kind 6 in render passes
     * them back in parameter order, with the callback last.
     */
    constructor(
        target: tm.c_2,
        modifier: y1.q_2,
        text: String,
        item: gn.i_2,
        controller: t5.j0_2,
        callback: Function1<*, *>,
        changed: Int
    ) : this(target, callback, modifier, text, item, controller, changed, 6)

    fun render(composer: m1.m_2, changed: Int) {
        // The else branch covers every value above 7 and any negative value.
        when (kind) {
            0 -> f2_2.c(
                captured as q0.m1_2, first as Function1<*, *>, second as y1.q_2, third as e1_2, fourth as f1,
                fifth as Function3<*, *, *, *>, composer, m1.r_2.p(changedBits or 1)
            )
            1 -> (captured as u1.b_2).a(first, second, third, fourth, fifth, composer, m1.r_2.p(changedBits) or 1)
            2 -> lh.y_2.g(
                captured as ef.c_2, second as sc.h_2, first as Function1<*, *>, third as jo.a_2, fourth as jo.a_2,
                fifth as jo.a_2, composer, m1.r_2.p(changedBits or 1)
            )
            3 -> zi.o_2.i(
                captured as ed.g_2, first as Function1<*, *>, second as jo.a_2, third as jo.a_2, fourth as jo.a_2,
                fifth as Function1<*, *>, composer, m1.r_2.p(changedBits or 1)
            )
            4 -> wa_2.i(
                captured as jo.a_2, first as jo.a_2, second as jo.a_2, third as jo.a_2, fourth as jo.a_2,
                fifth as jo.a_2, composer, m1.r_2.p(changedBits or 1)
            )
            5 -> sb_2.c(
                captured as we.g_2, first as Function1<*, *>, second as Function1<*, *>, third as jo.a_2,
                fourth as jo.a_2, fifth as jo.a_2, composer, m1.r_2.p(changedBits or 1)
            )
            6 -> (captured as tm.c_2).a(
                second as y1.q_2, third as String, fourth as gn.i_2, fifth as t5.j0_2, first as Function1<*, *>,
                composer, m1.r_2.p(changedBits or 1)
            )
            7 -> {
                val scope = captured as v0.v_2
                val host = first as gn.a_2
                val controller = second as t5.j0_2
                val entry = third as t5.m_2
                val content = fifth as Function3<*, *, *, *>
                a0.f_2.x(fourth)
                val updated = m1.r_2.p(changedBits or 1)
                val composerImpl = composer as m1.q_2
                composerImpl.X(-883920641)
                composerImpl.W(1573550403)
                // The wm.a_2 is reused from L() and rebuilt only when h(entry) reports true or the
                // slot holds the m1.l_2.a marker. A change to host, controller or content alone
                // therefore keeps the old instance.
                val entryChanged = composerImpl.h(entry)
                var cached: Any? = composerImpl.L()
                if (entryChanged || cached === m1.l_2.a) {
                    val created = wm.a_2(host, entry, controller, scope, content)
                    composerImpl.i0(created)
                    cached = created
                }
                val remembered = cached as wm.a_2
                composerImpl.u(false)
                composerImpl.W(1573550665)
                host.b(remembered, composerImpl, 64)
                composerImpl.u(false)
                // The stored instance reuses the same captured values with kind 7 and takes
                // updated as its changedBits. Nothing is stored when w() returns null.
                val recomposeScope = composerImpl.w()
                if (recomposeScope != null) {
                    recomposeScope.d = ComposeActionLambda(scope, host, controller, entry, content, updated, 7)
                }
            }
            else -> {
                val scope = captured as j0_2
                val host = first as gn.a_2
                val controller = second as t5.j0_2
                val entry = third as t5.m_2
                val content = fifth as Function3<*, *, *, *>
                a0.f_2.x(fourth)
                mh.t1_2.a(scope, host, controller, entry, content, composer, m1.r_2.p(changedBits or 1))
            }
        }
    }

    /**
     * Вызывает [render] как `Function2.invoke`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A p1 that is not an m1.m_2, or a p2 that is not a Number, throws ClassCastException. The
        // result is always Unit.
        render(p1 as m1.m_2, (p2 as Number).toInt())
        return Unit
    }
}
