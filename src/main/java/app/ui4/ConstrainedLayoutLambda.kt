/*
 * A two-argument lambda holds up to sixteen captured values in shared fields and, when invoked
 * with a composer and change flags, runs one of two bodies chosen by mode. Mode 0 casts the fields
 * back to their types and forwards them all to g7.q_2.a with adjusted flags. Mode 1 resets the
 * constraint scope held in first, takes two references from it and remembers a SelectionCallback.
 * It then calls eh.a_2.a with the keyboard settings and a PasswordCharacterRow, and shows an
 * AnimatedMessageText through e8.f2_2.b only while label is non-null. Which constructor ran
 * decides what every shared field holds.
 */
package app.ui4

import app.client.trace.SizeAdjust
import app.textfield.content.AnimatedMessageText
import app.textfield.content.PasswordCharacterRow
import app.textfield.content.StrengthLabelConstraints
import app.ui3.SelectionCallback
import kotlin.jvm.internal.Lambda

class ConstrainedLayoutLambda : Lambda<Unit>, Function2<m1.m_2, Int, Unit> {

    // Selects the body that render runs; fixed by the constructor used.
    @JvmField
    val mode: Int

    /**
     * Sets mode 1; first holds the constraint scope and third the text, while second stores
     * actionCallback but the mode 1 body never reads it.
     */
    constructor(
        constraintScope: t3.q_2,
        index: Int,
        actionCallback: () -> Any?,
        text: String,
        onChange: Int,
        block: (Any?) -> Unit,
        changedFlags: Int,
        enabled: Boolean,
        keyboardOptions: c1.j1_2,
        keyboardActions: c1.i1,
        interactionSource: u0.m_2,
        inset: Int,
        label: String?,
        checked: Boolean,
        expanded: Boolean,
        border: m1.f1
    ) : super(2) {
        mode = 1
        first = constraintScope
        second = actionCallback
        third = text
        this.index = index
        this.onChange = onChange
        this.block = block
        this.changedFlags = changedFlags
        this.enabled = enabled
        style = keyboardOptions
        layout = keyboardActions
        theme = interactionSource
        this.inset = inset
        this.label = label
        this.checked = checked
        this.expanded = expanded
        this.border = border
    }

    /**
     * Sets mode 0; changed, changed1 and defaultMask land in onChange, changedFlags and inset,
     * which render passes on as the last three flag arguments.
     */
    constructor(
        modifier: y1.q_2,
        listState: w0.j0_2,
        contentPadding: v0.z0_2,
        enabled: Boolean,
        checked: Boolean,
        flingBehavior: s0.c1_2,
        expanded: Boolean,
        index: Int,
        horizontalAlignment: y1.c_2,
        verticalArrangement: v0.g_2,
        verticalAlignment: y1.d_2,
        horizontalArrangement: v0.e_2,
        block: (Any?) -> Unit,
        changed: Int,
        changed1: Int,
        defaultMask: Int
    ) : super(2) {
        mode = 0
        first = modifier
        second = listState
        third = contentPadding
        this.enabled = enabled
        this.checked = checked
        style = flingBehavior
        this.expanded = expanded
        this.index = index
        layout = horizontalAlignment
        theme = verticalArrangement
        label = verticalAlignment
        border = horizontalArrangement
        this.block = block
        this.onChange = changed
        this.changedFlags = changed1
        this.inset = defaultMask
    }

    /**
     * Each constructor puts different kinds of values in these slots and render casts them back by
     * mode, so a slot read under the wrong mode throws ClassCastException.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val index: Int
    @JvmField
    val onChange: Int
    @JvmField
    val block: (Any?) -> Unit
    @JvmField
    val changedFlags: Int
    @JvmField
    val enabled: Boolean
    @JvmField
    val style: Any?
    @JvmField
    val layout: Any?
    @JvmField
    val theme: Any?
    @JvmField
    val inset: Int
    @JvmField
    val label: Any?
    @JvmField
    val checked: Boolean
    @JvmField
    val expanded: Boolean
    @JvmField
    val border: Any?

    override fun invoke(composer: m1.m_2, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: m1.m_2, changed: Int) {
        // Computed before the mode check, but only the mode 1 enter and exit specs read it.
        val thresholdBits = mh.le_2.a(1, 1)
        if (mode == 0) {
            // onChange gets its lowest bit forced on (onChange or 1) before m1.r_2.p, changedFlags
            // goes through m1.r_2.p unchanged, and inset is passed raw.
            g7.q_2.a(
                first as y1.q_2,
                second as w0.j0_2,
                third as v0.z0_2,
                enabled,
                checked,
                style as s0.c1_2,
                expanded,
                index,
                layout as y1.c_2,
                theme as v0.g_2,
                label as y1.d_2,
                border as v0.e_2,
                block,
                composer,
                m1.r_2.p(onChange or 1),
                m1.r_2.p(changedFlags),
                inset
            )
        } else {
            // Skip when nothing changed and the composer allows skipping
            if (((changed and 0xb) xor 2) == 0) {
                // The test holds only when the bits under 0xb equal exactly 2, e.g. changed = 2 or
                // 6 but not 3; then C() decides whether Q() runs and the body returns early.
                val skippable = composer as m1.q_2
                if (skippable.C()) {
                    skippable.Q()
                    return
                }
            }
            val constraintScope = first as t3.q_2
            // Collection a and counter c are cleared on every render before a() is called twice
            // below, so both references come from a freshly reset scope.
            constraintScope.a.clear()
            constraintScope.c = 0
            // b is created through h.t_2 only on the first render and stored, so later renders
            // reuse the same record.
            val configRecord = constraintScope.b ?: h.t_2(constraintScope).also {
                constraintScope.b = it
            }
            val topConstraintRef = (configRecord.b as t3.q_2).a()
            val bottomConstraintRef = (configRecord.b as t3.q_2).a()

            val outerConstraintSet = t3.p_2(topConstraintRef, StrengthLabelConstraints.instance)
            val stateText = third as String
            val mergedChanges = onChange
            val composerImpl = composer as m1.q_2
            composerImpl.W(1618982084)
            // Kotlin's Boolean or does not short-circuit, so h() is called for all three keys on
            // every render. A new SelectionCallback is stored via i0 only when a key changed or
            // L() returned the empty-slot marker; W and u(false) bracket this lookup.
            val keysChanged = composerImpl.h(stateText) or composerImpl.h(mergedChanges) or composerImpl.h(block)
            var valueCallback = composerImpl.L()
            val emptySlot = m1.l_2.a
            if (keysChanged || valueCallback === emptySlot) {
                valueCallback = SelectionCallback(stateText, mergedChanges, block, 3)
                composerImpl.i0(valueCallback)
            }
            composerImpl.u(false)
            @Suppress("UNCHECKED_CAST")
            val stateKey = valueCallback as (Any?) -> Unit

            val keyboardOptions = style as c1.j1_2
            val keyboardActions = layout as c1.i1
            val interactionSource = theme as u0.m_2

            val labelComposable = e8.f_2.j(
                composerImpl, -1207507268,
                PasswordCharacterRow(
                    stateText, mergedChanges, checked, expanded, enabled,
                    changedFlags, border as m1.m3_2
                )
            )

            // Keeps bits 1–3 of changedFlags in place and moves bits 16–18, 25–27 and 28–30 down
            // six places. Example: 0x10006 gives 6 from 0xe, and 0x10006 shr 6 = 0x400 survives
            // the 7168 mask, so paramMask = 0x406.
            val maskedChanges = changedFlags shr 6
            val paramMask = (changedFlags and 0xe) or
                    (maskedChanges and 7168) or
                    (maskedChanges and 3670016) or
                    (maskedChanges and 29360128)
            // Places inset's bits 1–3 at bits 10–12 and adds 196608; inset = 2 gives 1024 or
            // 196608 = 197632.
            val borderMask = (inset shl 9 and 7168) or
                    196608

            eh.a_2.a(
                stateText, stateKey, outerConstraintSet,
                enabled, false,
                null, keyboardOptions, keyboardActions,
                false, 0, 0, null, null,
                interactionSource, null, labelComposable,
                composerImpl, paramMask, borderMask, 24368
            )

            // In mode 1 label holds a nullable String, and its presence decides whether the
            // animated message is visible.
            val mappedValue = label as String?
            val hasLabel = mappedValue != null
            // Same remember pattern as above, keyed only on topConstraintRef, so SizeAdjust is
            // rebuilt only when that reference changes.
            composerImpl.W(1157296644)
            val refChanged = composerImpl.h(topConstraintRef)
            var labelBlock = composerImpl.L()
            if (refChanged || labelBlock === emptySlot) {
                labelBlock = SizeAdjust(18, topConstraintRef)
                composerImpl.i0(labelBlock)
            }
            composerImpl.u(false)
            @Suppress("UNCHECKED_CAST")
            val labelStateKey = labelBlock as (Any?) -> Unit
            val innerConstraintSet = t3.p_2(bottomConstraintRef, labelStateKey)

            // The enter spec runs from 0f to 400f with thresholdBits; alignment is start alignment
            // b when edge M equals H, otherwise end alignment g.
            val enterBase = androidx.compose.animation.b_2.c(null, 3)
            val enterSpec = q0.e_2.n(0.0f, 400.0f, 1, o3.k_2(thresholdBits))
            val edge = y1.b_2.M
            val enterSizeMapper = p0.f0_2.H
            val startEdge = y1.b_2.H
            val fromStart = edge == startEdge
            val centerAlignment = y1.b_2.e
            val endAlignment = y1.b_2.g
            val startAlignment = y1.b_2.b
            val alignment = when {
                fromStart -> startAlignment
                edge == edge -> endAlignment
                else -> centerAlignment
            }
            val enterSize = p0.l0_2(
                enterSpec, alignment,
                p0.y0_2(0, enterSizeMapper), true
            )
            val enterTransition = enterBase.b(p0.e1_2(p0.u1_2(null, null, enterSize)))

            // Exit mirrors enter but uses d instead of c, mapper M, a first y0_2 argument of 1
            // instead of 0, and f1 instead of e1_2.
            val exitBase = androidx.compose.animation.b_2.d(null, 3)
            val exitSpec = q0.e_2.n(0.0f, 400.0f, 1, o3.k_2(thresholdBits))
            val exitSizeMapper = p0.f0_2.M
            val alignment2 = when {
                edge == startEdge -> startAlignment
                edge == edge -> endAlignment
                else -> centerAlignment
            }
            val exitSize = p0.l0_2(
                exitSpec, alignment2,
                p0.y0_2(1, exitSizeMapper), true
            )
            val exitTransition = exitBase.b(p0.f1(p0.u1_2(null, null, exitSize)))

            // The message content also comes from label, so the text shown and its visibility
            // share one source.
            val transitionElements = e8.f_2.j(
                composerImpl, 505800110,
                AnimatedMessageText(
                    mappedValue, changedFlags,
                    enabled, expanded
                )
            )

            e8.f2_2.b(
                hasLabel, innerConstraintSet,
                enterTransition, exitTransition,
                null, transitionElements, composerImpl, 200064, 16
            )
        }
    }
}
