/*
 * Lays out a vertical column whose first child is a tag section holding the field content and
 * whose optional second child is a status message showing the supporting text. invoke either skips
 * or builds or reuses the column's layout node. It then sets the node's measure policy,
 * composition locals and key hash, applies the modifier and emits the children. The captured
 * changed value is reshaped into the flag word given to each child call.
 */
package app.textfield.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.layout.ButtonScope
import app.ui.screens.NotificationComposables
import app.ui.screens.TagSection
import composeutil.ComposableLambdas
import composeutil.ComposeErrors
import enteremail.EmailInputContent
import nodeutil.NodeUpdaters
import outline.ComposerOutlines

class SupportingTextLambda(
    val modifier: Modifier,
    val changed: Int,
    val enabled: Boolean,
    val readOnly: Boolean,
    val singleLine: Boolean,
    val supportingText: String?,
    val label: Int?,
    val content: (ButtonScope, Composer, Int) -> Unit,
    val minLines: Int?,
    val onClick: () -> Unit
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, flags: Int) {
        // With flags 6, 6 and 0xb = 2, so a skipping composer leaves the column as it was; flags 3
        // fall through and rebuild it.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column layout holding the field and, below it, the optional supporting text
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materialized = modifierMaterializerOf(modifier)
            val materializedChanged = (((((changed and 0xe) shl 3) and 0x70) shl 9) and 0x1c00) or 6
            // The column emits a layout node, which needs a composer whose applier is an Applier;
            // any other applier is reported through invalidApplier before nodes are touched.
            if (composer.applier !is Applier<*>) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is made from the factory; on later passes the node
            // already in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdaters.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            NodeUpdaters.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged hash costs no update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposerOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            materialized.invoke(SkippableUpdater(composer), composer, (materializedChanged shr 3) and 0x70)
            composer.startReplaceableGroup(2058660585)
            // Wraps the field content in a keyed composable lambda so tagSection receives it as
            // its content slot.
            val fieldContent = ComposableLambdas.composableLambda(
                composer,
                -2065564621,
                EmailInputContent(label, content, changed, minLines, enabled, onClick)
            )
            // Shared by both child calls: changed 0x1C00 gives 0x380 here, the same enabled bits
            // for tagSection and statusMessage.
            val changedShr3 = changed shr 3
            val enabledChanged = changedShr3 and 0x380
            TagSection.tagSection(
                enabled,
                readOnly,
                singleLine,
                null,
                null,
                null,
                null,
                fieldContent,
                composer,
                ((changed shr 6) and 0xe) or 0xc00000 or (changed and 0x70) or enabledChanged,
                120
            )
            // This group is opened whether or not the text is null, so both cases leave the same
            // group structure.
            composer.startReplaceableGroup(-1675169971)
            val supportingText = this.supportingText
            // A null supportingText leaves the column with only the tag section.
            if (supportingText != null) {
                NotificationComposables.statusMessage(
                    supportingText,
                    enabled,
                    singleLine,
                    null,
                    composer,
                    (changedShr3 and 0x70) or enabledChanged,
                    8
                )
            }
            // Group starts and ends must pair up in order, so adding or removing a
            // startReplaceableGroup above needs a matching change to these closing calls.
            ComposerOutlines.endGroups(composer, false, false, true, false)
            composer.endReplaceableGroup()
        }
    }
}
