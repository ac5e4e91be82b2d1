/*
 * A single three-argument callback whose behaviour is picked by kind. Each secondary constructor
 * fixes kind to 0, 1 or 2 and stores its own arguments in the shared fields. Kind 0 draws one
 * BottomBarItem through BottomNavItem. Kind 1 places every element of items in a cell whose width
 * is derived from count. Kind 2 draws a label with an optional icon before and after it. The Int
 * argument of invoke is a bit mask: kinds 1 and 2 fill in its low bits when they are empty and may
 * return early, while kind 0 ignores it.
 */
package app.bradaro

import buttons.IconContent
import buttons.LabelContent
import icons.IconBox
import kotlin.math.floor
import painters.iconPainter

/**
 * The fields change meaning with kind. For kind 0, count is an index into items and flags is the
 * index handed to ConditionalInvoker. For kind 1, count divides the available width and flags
 * holds shifted bits. For kind 2, count carries bits rather than a number, and flags is forwarded
 * to LabelContent.
 */
internal class ComposeLambda private constructor(
    private val kind: Int,
    private val count: Int,
    private val flags: Int,
    private val extra: Any?,
    private val items: Any?,
    private val primary: Any?,
    private val content: Function<*>
) : Function3<Any?, Any?, Int, Unit> {

    /**
     * Kind 0: items is indexed with count to find the current entry, primary is tested for
     * membership of each item, and extra and content become the two click targets.
     */
    constructor(
        items: zq.d_2<*>,
        count: Int,
        primary: zq.d_2<*>,
        extra: (BottomBarItem) -> Unit,
        content: (Int) -> Unit,
        flags: Int
    ) : this(0, count, flags, extra, items, primary, content)

    /**
     * Kind 1: primary.a() is multiplied by count - 1 when the cell width is computed, and content
     * is called once per element of items.
     */
    constructor(
        count: Int,
        primary: v0.e_2,
        extra: v0.g_2,
        flags: Int,
        items: zq.d_2<*>,
        content: jo.p_2
    ) : this(1, count, flags, extra, items, primary, content)

    /**
     * Kind 2: items and extra are the leading and trailing icons and may be null, and primary is
     * passed to k1.z4_2.a together with the label content.
     */
    constructor(
        items: h2.c_2?,
        primary: a3.i0_2,
        count: Int,
        extra: h2.c_2?,
        content: (Any?, Any?, Int) -> Unit,
        flags: Int
    ) : this(2, count, flags, extra, items, primary, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Int) {
        val modifier = y1.n_2.b
        when (kind) {
            0 -> {
                val item = p1 as BottomBarItem
                val composer = p2 as m1.m_2
                // Marked selected when the entry at index count in items has the same route as
                // this item. A click goes to extra for a SignUpItem and to content with flags
                // otherwise.
                BottomNavItem(
                    iconPainter(item.iconRes, composer),
                    item.titleRes,
                    ((items as zq.d_2<*>)[count] as BottomBarItem).route == item.route,
                    (primary as zq.d_2<*>).contains(item),
                    ConditionalInvoker(item, extra as (BottomBarItem) -> Unit, content as (Int) -> Unit, flags),
                    composer,
                    0
                )
            }

            1 -> {
                val boxScope = p1 as androidx.compose.foundation.layout.c_2
                val composer = p2 as m1.m_2
                val changed = p3
                // 4 or 2 is ORed in, chosen by h(boxScope), only when bits 0xe are all zero. For
                // example, changed 0 becomes 4 when h returns true and 2 otherwise, while any set
                // bit leaves the mask as given.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as m1.q_2).h(boxScope)) 4 else 2)
                } else {
                    changed
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6, and the test passes only when exactly bits 1
                // and 4 remain (18 = 0x12), e.g. dirty 0x16. Only then, and only if C() is true,
                // is Q() called and nothing is drawn.
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as m1.q_2
                    if (skipping.C()) {
                        skipping.Q()
                        return
                    }
                }
                // Items are laid out in rows of `count` cells of equal width.
                val arrangement = primary as v0.e_2
                // Count cells leave count - 1 gaps, so count 3 with a() returning 8 gives spacing
                // 16.
                val spacing = (count - 1) * arrangement.a()
                val constraints = boxScope.b
                // When o3.a_2.d(constraints) is false, the width is infinite and so is every cell
                // width computed from it.
                val maxWidth = if (o3.a_2.d(constraints)) {
                    boxScope.a.o0(o3.a_2.h(constraints))
                } else {
                    Float.POSITIVE_INFINITY
                }
                // For example, maxWidth 316, spacing 16 and count 3 give floor(300 / 3) = 100.
                // Flooring keeps count cells plus their gaps within maxWidth.
                val cellWidth = floor((maxWidth - spacing) / count)
                val verticalArrangement = extra as v0.g_2
                val elements = items as zq.d_2<*>
                val cellContent = content as jo.p_2
                val shifted = flags shr 3
                val composerImpl = composer as m1.q_2
                composerImpl.W(1098475987)
                val rowPolicy = v0.g0_2.c(arrangement, verticalArrangement, count, composerImpl)
                composerImpl.W(-1323940314)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.q()
                val rowConstructor = t2.k_2.b
                val rowMaterializer = androidx.compose.ui.layout.a_2.j(modifier)
                val nodeFlags =
                    (((((shifted and 0x1c00) or ((shifted and 0x70) or (shifted and 0x380))) shl 3) and 0x70) shl 9 and 0x1c00) or 6
                // Computed once and reused for every cell in the loop, so each node creation below
                // repeats the same check.
                val hasApplier = composerImpl.a is m1.e_2<*>
                if (!hasApplier) {
                    e8.b_2.m()
                }
                composerImpl.Z()
                // The same O test picks p(constructor) or l0() here and again for each cell node.
                if (composerImpl.O) {
                    composerImpl.p(rowConstructor)
                } else {
                    composerImpl.l0()
                }
                qo.b0_2.F(composerImpl, rowPolicy, t2.k_2.e)
                qo.b0_2.F(composerImpl, rowLocals, t2.k_2.d)
                val rowSetHash = t2.k_2.f
                // y.d_2.c runs only when O is set or L() differs from the hash read before this
                // node.
                if (composerImpl.O || composerImpl.L() != rowHash) {
                    y.d_2.c(rowHash, composerImpl, rowHash, rowSetHash)
                }
                y.d_2.d(nodeFlags shr 3 and 0x70, rowMaterializer, m1.m2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.W(-1272000903)
                // Each element gets its own node of width cellWidth, so an empty items leaves the
                // outer node with no cells.
                for (element in elements) {
                    val cellModifier = androidx.compose.foundation.layout.d_2.h(cellWidth)
                    composerImpl.W(733328855)
                    val cellPolicy = v0.o_2.c(y1.b_2.a, false, composerImpl)
                    composerImpl.W(-1323940314)
                    val cellHash = composerImpl.P
                    val cellLocals = composerImpl.q()
                    val cellConstructor = t2.k_2.b
                    val cellMaterializer = androidx.compose.ui.layout.a_2.j(cellModifier)
                    if (!hasApplier) {
                        e8.b_2.m()
                    }
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.p(cellConstructor)
                    } else {
                        composerImpl.l0()
                    }
                    qo.b0_2.F(composerImpl, cellPolicy, t2.k_2.e)
                    qo.b0_2.F(composerImpl, cellLocals, t2.k_2.d)
                    val cellSetHash = t2.k_2.f
                    if (composerImpl.O || composerImpl.L() != cellHash) {
                        y.d_2.c(cellHash, composerImpl, cellHash, cellSetHash)
                    }
                    y.d_2.d(0, cellMaterializer, m1.m2_2(composerImpl), composerImpl, 2058660585)
                    // The last argument is 6 ORed with flags shr 9 masked by 0x380. For example,
                    // flags 0x40000 gives 0x206.
                    cellContent.i(androidx.compose.foundation.layout.b_2.a, element, composerImpl, 6 or (flags shr 9 and 0x380))
                    y.d_2.e(composerImpl, false, true, false, false)
                }
                y.d_2.e(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }

            else -> {
                // Button content with optional leading and trailing icons around the label.
                val rowScope = p1 as v0.h1
                val composer = p2 as m1.m_2
                var changed = p3
                // This is the same mask completion and early return as kind 1, applied to
                // rowScope.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as m1.q_2).h(rowScope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val skipping = composer as m1.q_2
                    if (skipping.C()) {
                        skipping.Q()
                        return
                    }
                }
                // When items is null, neither the icon nor the 8f spacer after it is emitted.
                val leadingIcon = items as h2.c_2?
                val composerImpl = composer as m1.q_2
                composerImpl.W(1523113565)
                if (leadingIcon != null) {
                    IconBox(null, e8.f_2.j(composerImpl, -1693336275, IconContent(leadingIcon, 4)), composerImpl, 48, 1)
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.l(modifier, 8f), composerImpl)
                }
                composerImpl.u(false)
                // The last argument takes count shr 24 masked by 0xe and ORs in 0x30, so count
                // 0x06000000 gives 0x36.
                k1.z4_2.a(
                    primary as a3.i0_2,
                    e8.f_2.j(
                        composerImpl,
                        102310057,
                        LabelContent(content as (Any?, Any?, Int) -> Unit, rowScope, changed, flags, 2)
                    ),
                    composerImpl,
                    count shr 24 and 0xe or 0x30
                )
                // This mirrors the leading side in reverse order, spacer then icon, and both
                // appear only when extra is non-null.
                val trailingIcon = extra as h2.c_2?
                if (trailingIcon != null) {
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.l(modifier, 8f), composerImpl)
                    IconBox(null, e8.f_2.j(composerImpl, 1712802020, IconContent(trailingIcon, 5)), composerImpl, 48, 1)
                }
            }
        }
    }
}
