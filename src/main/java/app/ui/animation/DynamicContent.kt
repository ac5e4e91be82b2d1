/*
 * Bundles many unrelated three-argument lambda bodies into one class: kind picks the body and
 * captured holds its one captured value. invoke routes layout kinds to measure, modifier kinds to
 * buildModifier and text kinds to renderButton, and handles the rest inline. Kinds work together
 * through captured values: buildModifier kind 5 keeps an l2_2 across calls and wraps it in a new
 * DynamicContent of kind 4, whose measure reads its f field. No cast is checked against kind, so a
 * mismatched kind and captured value throws ClassCastException on use.
 */
package app.ui.animation

import android.net.Uri
import app.ui.compose.l2_2
import app.ui.compose.w1_2
import com.dravatra.app.R
import kotlin.jvm.internal.Lambda
import m1.m2_2
import m1.m3_2
import m1.p3_2
import app.ui.screens.h9_2
import app.ui.screens.hb_2
import app.ui.screens.le_2
import app.ui.screens.m9_2
import app.ui.screens.oc_2
import app.ui.screens.z1_2
import app.common.sa_2

class DynamicContent(val kind: Int, val captured: Any?) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each branch measures p2 once with constraints derived from p3. It hands the placeable's a
     * and b, an empty map and a block object to p1.m, whose return value is the result.
     */
    fun measure(p1: r2.q0_2, p2: r2.n0_2, p3: Long): r2.p0_2 {
        return when (kind) {
            0 -> {
                val placeable = p2.b(p3)
                // Only kind 0 builds its block with v_2 and passes captured into it; the other
                // kinds use b0_2 with a different integer.
                p1.m(placeable.a, placeable.b, emptyMap(), v_2(placeable, 1, captured as m0_2))
            }
            1 -> {
                val placeable = p2.b(p3)
                a0.f_2.x(captured)
                if (p1.w()) {
                    val width = placeable.a
                    throw NullPointerException()
                }
                p1.m(placeable.a, placeable.b, emptyMap(), b0_2(placeable, 0))
            }
            4 -> {
                androidx.compose.foundation.layout.d_2.b(y1.n_2.b, 0.0f, 3)
                // size packs two Ints into one Long. The high 32 bits feed the first hb_2.f call
                // and the low 32 bits the second, each with two limits read from p3. For example,
                // 0x0000006400000032 gives 100 and 50.
                val size = (captured as l2_2).f
                val placeable = p2.b(
                    o3.a_2.a(
                        p3,
                        hb_2.f((size shr 32).toInt(), o3.a_2.j(p3), o3.a_2.h(p3)),
                        0,
                        hb_2.f((0xffffffffL and size).toInt(), o3.a_2.i(p3), o3.a_2.g(p3)),
                        0,
                        10
                    )
                )
                p1.m(placeable.a, placeable.b, emptyMap(), b0_2(placeable, 9))
            }
            14 -> {
                var bounds = p3
                // Уменьшает содержимое так, чтобы оно поместилось в ограничения, но не увеличивает его
                if (!o3.a_2.f(bounds) || !o3.a_2.e(bounds)) {
                    // Example: bounds with h 200 and g 300 and a packed size of 400 and 100 give
                    // ratios 0.5 and 3.0. The smaller, 0.5, goes through hb_2.c with 1.0f.
                    // Rounding up gives 200 and 50, which are passed to x8.c_2.b, and x8.c_2.k
                    // merges that result into bounds.
                    val maxWidth = o3.a_2.h(bounds).toFloat()
                    val size = captured as o3.k_2
                    val widthScale = maxWidth / (size.a shr 32).toInt()
                    val maxHeight = o3.a_2.g(bounds).toFloat()
                    val packed = size.a
                    val scale = hb_2.c(Math.min(widthScale, maxHeight / (packed and 0xffffffffL).toInt()), 1.0f)
                    bounds = x8.c_2.k(
                        bounds,
                        x8.c_2.b(
                            Math.ceil(((packed shr 32).toInt() * scale).toDouble()).toFloat().toInt(), 0,
                            Math.ceil((scale * (0xffffffffL and packed).toInt()).toDouble()).toFloat().toInt(), 0, 10
                        )
                    )
                }
                val placeable = p2.b(bounds)
                p1.m(placeable.a, placeable.b, emptyMap(), b0_2(placeable, 17))
            }
            else -> {
                // Each side is taken from h or g only when d or c holds for p3, and is NaN
                // otherwise. If either h or g is zero, d2.f_2.c is reported instead.
                val size = if (o3.a_2.h(p3) != 0 && o3.a_2.g(p3) != 0) {
                    b0.g_2.d(
                        if (o3.a_2.d(p3)) o3.a_2.h(p3).toFloat() else Float.NaN,
                        if (o3.a_2.c(p3)) o3.a_2.g(p3).toFloat() else Float.NaN
                    )
                } else {
                    d2.f_2.c
                }
                @Suppress("UNCHECKED_CAST")
                val onSize = captured as Function1<Any?, Any?>
                // The callback runs on every pass through this branch before p2 is measured. Its
                // value therefore comes from p3 alone, not from the placeable.
                onSize.invoke(d2.f_2(size))
                val placeable = p2.b(p3)
                p1.m(placeable.a, placeable.b, emptyMap(), b0_2(placeable, 18))
            }
        }
    }

    /**
     * Every W call is matched by a later u(false) in nested order; keep that nesting when editing.
     * Cached values live in L()/i0 slots and are rebuilt when h reports a changed input or the
     * slot holds the m1.l_2.a marker.
     */
    fun buildModifier(p1: y1.q_2, p2: m1.m_2): y1.q_2 {
        val empty = m1.l_2.a
        return when (kind) {
            3 -> {
                val composerImpl = p2 as m1.q_2
                composerImpl.W(-1415685722)
                val source = captured as v0.q1_2
                composerImpl.W(1157296644)
                val changed = composerImpl.h(source)
                var cached: Any? = composerImpl.L()
                if (changed || cached === empty) {
                    // The v0.n0_2 is rebuilt only when h(source) reports true or the slot holds
                    // the marker; otherwise the earlier instance is returned.
                    cached = v0.n0_2(source)
                    composerImpl.i0(cached)
                }
                composerImpl.u(false)
                val result = cached as v0.n0_2
                composerImpl.u(false)
                result
            }
            5 -> {
                val composerImpl = p2 as m1.q_2
                composerImpl.W(1582736677)
                val density = composerImpl.n(u2.q1_2.e) as o3.b_2
                val fontLoader = composerImpl.n(u2.q1_2.h) as f3.s_2
                val direction = composerImpl.n(u2.q1_2.k) as o3.l_2
                val style = captured as a3.i0_2
                composerImpl.W(511388516)
                // Three cached stages run in order. The resolved style is rebuilt when style or
                // direction changes. The typeface state is rebuilt when fontLoader or the resolved
                // style changes. The l2_2 holder is created once and then refreshed in place.
                val styleChanged = composerImpl.h(style) or composerImpl.h(direction)
                var resolved: Any? = composerImpl.L()
                if (styleChanged || resolved === empty) {
                    resolved = le_2.q(style, direction)
                    composerImpl.i0(resolved)
                }
                composerImpl.u(false)
                val resolvedStyle = resolved as a3.i0_2
                composerImpl.W(511388516)
                val fontChanged = composerImpl.h(fontLoader) or composerImpl.h(resolvedStyle)
                var typeface: Any? = composerImpl.L()
                if (fontChanged || typeface === empty) {
                    val spanStyle = resolvedStyle.a
                    val family = spanStyle.f
                    val weight = spanStyle.c
                    // Missing span values get fallbacks before lookup: a null weight becomes
                    // f3.e0_2.e, a null style 0 and a null synthesis 1.
                    val fontWeight = if (weight == null) f3.e0_2.e else weight
                    val fontStyle = spanStyle.d
                    val styleValue = if (fontStyle != null) fontStyle.a else 0
                    val synthesis = spanStyle.e
                    val synthesisValue = if (synthesis != null) synthesis.a else 1
                    typeface = (fontLoader as f3.u_2).b(family, fontWeight, styleValue, synthesisValue)
                    composerImpl.i0(typeface)
                }
                composerImpl.u(false)
                val typefaceState = typeface as m3_2
                composerImpl.W(-492369756)
                var holder: Any? = composerImpl.L()
                // The holder is created only when the slot holds the marker, with no input checks,
                // so the comparison below keeps its fields current.
                if (holder === empty) {
                    val value = typefaceState.getValue()
                    val created = l2_2()
                    holder = created
                    created.a = direction
                    created.b = density
                    created.c = fontLoader
                    created.d = style
                    created.e = value
                    created.f = w1_2.b(style, density, fontLoader)
                    composerImpl.i0(holder)
                }
                composerImpl.u(false)
                val sizer = holder as l2_2
                val value = typefaceState.getValue()
                // direction is compared by identity and the other inputs with equals. Any mismatch
                // copies all five inputs and recomputes f with w1_2.b, the value that kind 4 reads
                // in measure.
                if (direction !== sizer.a || density != sizer.b || fontLoader != sizer.c ||
                    resolvedStyle != sizer.d || value != sizer.e
                ) {
                    sizer.a = direction
                    sizer.b = density
                    sizer.c = fontLoader
                    sizer.d = resolvedStyle
                    sizer.e = value
                    sizer.f = w1_2.b(resolvedStyle, density, fontLoader)
                }
                // A new DynamicContent is built on each call, but it shares the remembered sizer,
                // so the field updates above reach it.
                val result = androidx.compose.ui.layout.a_2.h(y1.n_2.b, DynamicContent(4, sizer))
                composerImpl.u(false)
                result
            }
            else -> {
                val composerImpl = p2 as m1.q_2
                composerImpl.W(1980580247)
                val density = composerImpl.n(u2.q1_2.e) as o3.b_2
                composerImpl.W(-492369756)
                var cached: Any? = composerImpl.L()
                if (cached === empty) {
                    // sizeState starts from o3.k_2(0L) and is created only once. The updater built
                    // from density and sizeState is replaced when h reports a change in either.
                    cached = sa_2.U(o3.k_2(0L), p3_2.a)
                    composerImpl.i0(cached)
                }
                composerImpl.u(false)
                val sizeState = cached as m1.f1
                val source = captured as e1.w0_2
                val contentBlock = androidx.compose.foundation.c_2(source, 5, sizeState)
                composerImpl.W(-233457119)
                val changed = composerImpl.h(sizeState) or composerImpl.h(density)
                var updater: Any? = composerImpl.L()
                if (changed || updater === empty) {
                    updater = e1.a1_2(density, sizeState, 1)
                    composerImpl.i0(updater)
                }
                val sizeUpdater = updater as Function1<*, *>
                composerImpl.u(false)
                e1.m0_2.a
                val result = eh.a_2.q(p1, r0.m1_2(contentBlock, 2, sizeUpdater))
                composerImpl.u(false)
                result
            }
        }
    }

    /**
     * Both kinds return early, skipping all drawing, when p3 masked with 0x51 equals 16 and C()
     * reports true; Q() is called before returning. Example: p3 of 17 masks to 17 and always
     * draws, while 16 may skip.
     */
    fun renderButton(p1: v0.h1, p2: m1.m_2, p3: Int) {
        when (kind) {
            8 -> {
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2 as m1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                m9_2.h(
                    l7.x_2.F(
                        if ((captured as qc.c_2).a.l()) R.string.action_send_reset_link else R.string.action_send_reset_code,
                        p2
                    ),
                    null, 0L, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, p2, 0, 0, 524286
                )
            }
            else -> {
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2 as m1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val alignment = m3.j_2.c
                val styleLocal = om.i_2.c
                val composerImpl = p2 as m1.q_2
                val style = (composerImpl.n(styleLocal) as om.c_2).l
                val color = (composerImpl.n(om.b_2.c) as om.f_2).n
                m9_2.h(
                    captured as String, null, color, false, false, 0L, null, null, null, 0L, alignment, null, 0L, 0,
                    false, 0, 0, null, style, p2, 0, 6, 261114
                )
            }
        }
    }

    // kind выбирает одно из объединённых тел лямбды
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyModifier = y1.n_2.b
        // Kinds not listed here, such as 12 or 13, also reach measure. Its else branch then treats
        // captured as a Function1 callback.
        return when (kind) {
            0, 1, 4, 14 -> measure(p1 as r2.q0_2, p2 as r2.n0_2, (p3 as o3.a_2).a)
            2 -> {
                val composerImpl = p2 as m1.q_2
                composerImpl.W(438406499)
                val result = captured as q0.d0_2
                composerImpl.u(false)
                result
            }
            3, 5, 6 -> buildModifier(p1 as y1.q_2, p2 as m1.m_2)
            7 -> {
                val inner = (p1 as m2_2).a
                val composer = p2 as m1.m_2
                // The outer composer supplies P and the modifier; the rest is applied to the inner
                // composer taken from p1. y.d_2.c runs only when O is set or L() differs from that
                // P.
                val hash = (composer as m1.q_2).P
                val modifier = eh.a_2.z(composer, captured as y1.q_2)
                val innerImpl = inner as m1.q_2
                innerImpl.W(509942095)
                qo.b0_2.F(innerImpl, modifier, t2.k_2.c)
                val setHash = t2.k_2.f
                if (innerImpl.O || innerImpl.L() != hash) {
                    y.d_2.c(hash, innerImpl, hash, setHash)
                }
                innerImpl.u(false)
                Unit
            }
            8, 10 -> {
                renderButton(p1 as v0.h1, p2 as m1.m_2, (p3 as Number).toInt())
                Unit
            }
            9 -> {
                val mapState = p1 as hd.a_2
                val composer = p2 as m1.m_2
                val changed = (p3 as Number).toInt()
                // When bits 1 to 3 of changed are clear, 4 or 2 is added depending on h(mapState).
                // Example: changed 16 with h false gives 18, which stays 18 under 0x5b, so C() may
                // skip the body. With h true it becomes 20, masks to 16, and always draws.
                val flags = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as m1.q_2).h(mapState)) 4 else 2)
                } else {
                    changed
                }
                if ((flags and 0x5b) == 18) {
                    val composerImpl = composer as m1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                // The fallback is chosen from the argument's a, while the URL comes from
                // captured's a. A null URL there becomes a null Uri without parsing.
                if (mapState.a == null) {
                    val composerImpl = composer as m1.q_2
                    composerImpl.W(-2093648928)
                    oc_2.e(
                        e8.f_2.r(z1_2.a(), composerImpl),
                        l7.x_2.F(R.string.title_map_not_available, composerImpl),
                        l7.x_2.F(R.string.msg_map_not_available, composerImpl),
                        androidx.compose.foundation.layout.a_2.q(emptyModifier, 24f),
                        null, composerImpl, 3080, 16
                    )
                    composerImpl.u(false)
                } else {
                    val composerImpl = composer as m1.q_2
                    composerImpl.W(-2093648511)
                    val fill = androidx.compose.foundation.layout.d_2.c
                    val url = (captured as hd.a_2).a
                    h9_2.h(if (url != null) Uri.parse(url) else null, fill, r2.l_2.b, null, composerImpl, 440, 8)
                    composerImpl.u(false)
                }
                Unit
            }
            11 -> {
                val composer = p2 as m1.m_2
                // The chain starts from emptyModifier and applies, in order, d_2.c with 1.0f,
                // d_2.d with 26f, the draw call with captured, and a_2.u with 23f as its second
                // value. The colors local then adds its f color with e2.g0_2.a.
                val modifier = androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f), 26f
                        ),
                        captured as b1.a_2
                    ),
                    0.0f, 23f, 0.0f, 0.0f, 13
                )
                val colorsLocal = om.b_2.c
                v0.o_2.a(
                    androidx.compose.foundation.a_2.d(
                        modifier, ((composer as m1.q_2).n(colorsLocal) as om.f_2).f, e2.g0_2.a
                    ),
                    composer, 0
                )
                Unit
            }
            else -> measure(p1 as r2.q0_2, p2 as r2.n0_2, (p3 as o3.a_2).a)
        }
    }
}
