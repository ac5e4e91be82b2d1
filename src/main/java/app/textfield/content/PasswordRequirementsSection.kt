/*
 * Composes the password-requirements block as one column. When the field is focused, it shows a
 * strength meter, a strength label and a spacer. It then shows a description line and one row per
 * requirement, each with a status icon and its text. Colors and text styles come from the app's
 * composition locals, and the strength value picks both the meter color and the label text. The
 * column and each row are emitted by hand with explicit groups and node calls, so every start call
 * below needs its matching end, in order.
 */
package app.textfield.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.compose.ComposeOutlines
import app.ui.screens.LoadingPlaceholder
import app.ui.screens.PainterImage
import app.ui.screens.TextComponents
import app.ui.theme.ColorLocals
import app.ui.theme.TypographyLocals
import com.dravatra.app.R
import kotlin.jvm.internal.Lambda

/**
 * Password requirements display: strength meter and strength label (when focused),
 * description, and requirement checklist.
 */
class PasswordRequirementsSection(
    val isFocused: Boolean,
    val requirements: List<Requirement>,
    val passwordStrength: Int,
    val changedFlags: Int,
    val password: String,
    val maxAttempts: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the masked bits of changed equal 2 and the composer reports skipping, the previous
        // output stands and nothing below runs; changed 0x0 never passes this test, so it always
        // composes.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            // The same 16f goes into paddedModifier and into the call after the strength label, so
            // changing it affects both places.
            val spacing = 16f
            val paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, spacing)
            val strength = passwordStrength
            // Group keys are fixed literals; each start must meet its end at the same nesting, and
            // changing a key makes the composer treat that content as new.
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = v0.u_2.a(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val skippableContent = androidx.compose.ui.layout.a_2.j(paddedModifier)
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                e8.b_2.m()
            }
            // Starts a reusable node, creates it on first insertion or reuses it on recomposition,
            // then writes the measure policy, the locals and the key hash onto whichever node is
            // current.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            qo.b0_2.F(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            qo.b0_2.F(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged hash costs no update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            ComposeOutlines.materialize(0, skippableContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)

            // Strength progress meter and label (shown only when focused)
            composer.startReplaceableGroup(1181798619)
            // Everything up to the matching group end exists only while focused; its own group
            // lets focus changes add or drop it without shifting the description and rows after
            // it.
            if (isFocused) {
                val fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                // The meter gets the requirement count as its total, so an empty list passes 0.
                val totalRequirements = requirements.size

                // Determine color based on strength
                val strongColor = when (strength) {
                    // Strength 0 uses the secondary text color, 1 to 3 the error color, and any
                    // other value, such as 4 or 7, the success color; each branch has its own
                    // keyed group, so the composer can tell the branches apart when strength
                    // changes.
                    0 -> {
                        composer.startReplaceableGroup(1181798930)
                        val color = composer.consume(ColorLocals.LocalAppColors).textSecondary
                        composer.endReplaceableGroup()
                        color
                    }
                    1, 2, 3 -> {
                        composer.startReplaceableGroup(1181798991)
                        val color = composer.consume(ColorLocals.LocalAppColors).error
                        composer.endReplaceableGroup()
                        color
                    }
                    else -> {
                        composer.startReplaceableGroup(1181799055)
                        val color = composer.consume(ColorLocals.LocalAppColors).success
                        composer.endReplaceableGroup()
                        color
                    }
                }

                // The flags argument keeps only the 0x380 bits of changedFlags and adds 6: 0x3FF
                // gives 0x386, and 0 gives 6.
                LoadingPlaceholder.StrengthMeter(
                    fullWidth,
                    totalRequirements,
                    strength,
                    strongColor,
                    composer,
                    (changedFlags and 0x380) or 6,
                    0
                )

                val labelModifier = ComposeOutlines.spacerThenFillWidth(modifier, 4f, composer, modifier, 1.0f)

                // Strength label
                val strengthLabel = when (strength) {
                    // The label uses the same cut points as the color; 5, like any value outside 0
                    // to 3, shows EXCELLENT.
                    0 -> StrengthLevel.PASSWORD_STRENGTH
                    1 -> StrengthLevel.WEAK
                    2 -> StrengthLevel.MODERATE
                    3 -> StrengthLevel.GOOD
                    else -> StrengthLevel.EXCELLENT
                }
                val labelText = l7.x_2.F(strengthLabel.stringRes, composer)

                // Repeats the meter's color rule with different group keys, so the meter and the
                // label share a color for any strength.
                val labelColor = when (strength) {
                    0 -> {
                        composer.startReplaceableGroup(1181799853)
                        val color = composer.consume(ColorLocals.LocalAppColors).textSecondary
                        composer.endReplaceableGroup()
                        color
                    }
                    1, 2, 3 -> {
                        composer.startReplaceableGroup(1181799914)
                        val color = composer.consume(ColorLocals.LocalAppColors).error
                        composer.endReplaceableGroup()
                        color
                    }
                    else -> {
                        composer.startReplaceableGroup(1181799978)
                        val color = composer.consume(ColorLocals.LocalAppColors).success
                        composer.endReplaceableGroup()
                        color
                    }
                }
                val labelStyle = composer.consume(TypographyLocals.LocalAppTypography).caption

                TextComponents.StyledText(
                    labelText, labelModifier, labelColor, false, false, 0L, null, null, null, 0L, null,
                    m3.i_2(6), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 260088
                )

                androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(modifier, spacing),
                    composer
                )
            }
            // Closes the focus group on both the focused and unfocused paths.
            composer.endReplaceableGroup()

            // Description text
            val descriptionModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
            // The description is composed on every pass, focused or not.
            TextComponents.StyledText(
                l7.x_2.F(R.string.password_requirement_description, composer),
                descriptionModifier,
                composer.consume(ColorLocals.LocalAppColors).textSecondary,
                false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer.consume(TypographyLocals.LocalAppTypography).body,
                composer, 48, 0, 262136
            )

            // Requirements list
            composer.startReplaceableGroup(977644047)
            // Rows follow list order; an empty list yields none, leaving the description and, when
            // focused, a meter whose total is 0.
            for (requirement in requirements) {
                val gap = 4f
                androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.d_2.i(modifier, gap),
                    composer
                )
                val rowAlignment = Alignment.CenterVertically
                composer.startReplaceableGroup(693286680)
                val rowMeasurePolicy = v0.g1.a(Arrangement.Start, rowAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowFactory = ComposeUiNode.Constructor
                val rowContent = androidx.compose.ui.layout.a_2.j(modifier)
                // Reuses the column's hasApplier result instead of checking again for each row.
                if (!hasApplier) {
                    e8.b_2.m()
                }
                composer.startReusableNode()
                // Does the same create-or-reuse step as for the column, here for each row's node.
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                qo.b0_2.F(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                qo.b0_2.F(composer, rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setRowKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
                }
                ComposeOutlines.materialize(0, rowContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)

                val currentPassword = password
                // isMetBy runs here and again for the tint with the same password, so the icon and
                // the tint agree as long as it answers the same for the same input.
                val isMet = requirement.isMetBy(currentPassword)
                val attempts = maxAttempts

                // A met requirement shows the check; otherwise more than 2 attempts shows the
                // wrong mark, else the circle. With maxAttempts 3 an unmet rule shows ic_wrong,
                // and with 2 it shows ic_circle.
                val icon = g7.r_2.l(
                    if (isMet) R.drawable.ic_check else if (attempts > 2) R.drawable.ic_wrong else R.drawable.ic_circle,
                    composer
                )

                // The tint uses the same three cases as the icon: success, error or inactive, each
                // in its own keyed group.
                val iconTint = if (requirement.isMetBy(currentPassword)) {
                    composer.startReplaceableGroup(1734736595)
                    val color = composer.consume(ColorLocals.LocalAppColors).success
                    composer.endReplaceableGroup()
                    color
                } else if (attempts > 2) {
                    composer.startReplaceableGroup(1734736677)
                    val color = composer.consume(ColorLocals.LocalAppColors).error
                    composer.endReplaceableGroup()
                    color
                } else {
                    composer.startReplaceableGroup(1734736745)
                    val color = composer.consume(ColorLocals.LocalAppColors).iconInactive
                    composer.endReplaceableGroup()
                    color
                }

                PainterImage.TintedIcon(icon, null, null, iconTint, composer, 56, 4)

                androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.d_2.i(modifier, gap),
                    composer
                )
                // Each row's text comes from that requirement's own descriptionRes, drawn with the
                // caption style.
                val requirementText = l7.x_2.F(requirement.descriptionRes(), composer)
                val requirementStyle = composer.consume(TypographyLocals.LocalAppTypography).caption
                TextComponents.StyledText(
                    requirementText,
                    null,
                    composer.consume(ColorLocals.LocalAppColors).textSecondary,
                    false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    requirementStyle, composer, 0, 0, 262138
                )
                // Runs after each row's icon and text, so whatever it closes ends inside the
                // iteration that opened the row.
                ComposeOutlines.endGroups(composer, false, true, false, false)
            }
            // Runs once after the last row, with different flags from the per-row call, before the
            // final group end.
            ComposeOutlines.endGroups(composer, false, false, true, false)
            composer.endReplaceableGroup()
        }
    }
}
