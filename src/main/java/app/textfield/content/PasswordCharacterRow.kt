package app.textfield.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.compose.ComposeOutlines
import app.ui.screens.MiscUtilsKt
import kotlin.jvm.internal.Lambda

/**
 * Lays out one cell per position: the entered characters first, then blank cells until there are
 * length cells in all.
 */
class PasswordCharacterRow(
    val text: String,
    val length: Int,
    val animateNewChar: Boolean,
    val showCursor: Boolean,
    val enabled: Boolean,
    val changedFlags: Int,
    val isState: State<Boolean>
) : Lambda<Unit>(3), Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {

    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        // Skips only when the composer allows it and the changed mask reports nothing relevant;
        // otherwise the whole row is emitted again.
        if ((changed and 0x51) != 16 || !composer.skipping) {
            val spacing = Arrangement.spacedBy(8.dp)
            // Group keys must stay fixed, and every start must be paired with an end in this
            // order, so recomposition finds the same slots.
            composer.startReplaceableGroup(693286680)
            val modifier = Modifier
            val measurePolicy = v0.g1.a(spacing, Alignment.Top, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val skippableContent = androidx.compose.ui.layout.a_2.j(modifier)
            if (composer.applier !is Applier<*>) {
                e8.b_2.m()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            qo.b0_2.F(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            qo.b0_2.F(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            ComposeOutlines.materialize(0, skippableContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            val rowScope = v0.i1.a

            // Cells holding entered characters
            composer.startReplaceableGroup(-691720207)
            var charIndex = 0
            for (char in text) {
                // True only for the cell at index length - 1, which exists only when the row is
                // full.
                val isAnimating = isState.value && charIndex == length - 1
                val isLastEntered = isState.value && charIndex == text.length - 1
                // Equals animateNewChar unless this cell is the final slot or the newest
                // character. For example, with text "ab", length 4 and the state true, index 1
                // never animates and index 0 follows animateNewChar.
                val shouldAnimate = !(isAnimating || isLastEntered || !animateNewChar)

                // The mask copies the 3-bit states for showCursor and enabled from the enclosing
                // mask into this call's fourth and sixth parameter slots.
                MiscUtilsKt.PasswordCharacterCell(
                    rowScope.a(modifier, false),
                    char,
                    isAnimating,
                    showCursor,
                    shouldAnimate,
                    enabled,
                    composer,
                    ((changedFlags shr 3) and 0x1c00) or (changedFlags and 0x70000),
                    0
                )
                charIndex++
            }
            composer.endReplaceableGroup()

            // Remaining empty cells
            composer.startReplaceableGroup(-583102557)
            // For length 6 and text "abc" this gives 3 blank cells. When text is longer than
            // length the result is negative, and the loop adds no cells.
            val emptySlots = length - text.length
            for (i in 0 until emptySlots) {
                // The cursor goes on the first blank cell only.
                val showCursorHere = isState.value && i == 0

                // 0x30 marks the second parameter as static, because ' ' is a literal;
                // animateNewChar's state is also moved into the fifth slot.
                MiscUtilsKt.PasswordCharacterCell(
                    rowScope.a(modifier, false),
                    ' ',
                    showCursorHere,
                    showCursor,
                    animateNewChar,
                    enabled,
                    composer,
                    ((changedFlags shr 3) and 0x1c00) or 0x30 or ((changedFlags shr 9) and 0xe000) or (changedFlags and 0x70000),
                    0
                )
            }
            ComposeOutlines.endGroups(composer, false, false, true, false)
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
