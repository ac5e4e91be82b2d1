/*
 * Builds a themed modifier for a selectable shape. It fills the receiver with a selected or
 * unselected background, then adds a 1dp border whose colour depends on selection and hover. When
 * the element is hovered and not disabled, it also offsets the element and draws a wider ring
 * behind it. Colours come from LocalColors and density from LocalDensity, both read through the
 * composer. The ring drawer is a DrawBehindBorder cached in the composer's remembered slots, and
 * every group opened here is closed before returning.
 */
package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Holds the flags and shape for one element; invoke rebuilds the whole modifier chain on each call
 * and keeps no state of its own.
 */
class BorderModifier(val selected: Boolean, val shape: CornerBasedShape, val hovered: Boolean, val disabled: Boolean) :
    (Modifier, Composer, Int) -> Modifier {

    @OptIn(InternalComposeApi::class)
    override fun invoke(
        receiver: Modifier,
        composer: Composer,
        params: Int
    ): Modifier {
        composer.startReplaceableGroup(-898552957)
        val ringColor = ThemeColors(composer.consume(LocalColors.local)).hoverRing
        val density = composer.consume(LocalDensity)
        // Each branch opens and closes its own replaceable group around its colour lookup, so the
        // groups stay balanced whichever branch runs.
        val fillColor = if (selected) {
            composer.startReplaceableGroup(1941108980)
            val color = ThemeColors(composer.consume(LocalColors.local)).selectedBackground
            composer.endReplaceableGroup()
            color
        } else {
            composer.startReplaceableGroup(1941109041)
            val color = ThemeColors(composer.consume(LocalColors.local)).unselectedBackground
            composer.endReplaceableGroup()
            color
        }
        val modifier = receiver.background(fillColor, shape)
        // Selected and hovered gives selectedHoveredBorder, selected alone gives selectedBorder,
        // and unselected gives unselectedBorder whatever the hover state.
        val strokeColor = if (selected) {
            if (hovered) {
                composer.startReplaceableGroup(1941109284)
                val color = ThemeColors(composer.consume(LocalColors.local)).selectedHoveredBorder
                composer.endReplaceableGroup()
                color
            } else {
                composer.startReplaceableGroup(1941109340)
                val color = ThemeColors(composer.consume(LocalColors.local)).selectedBorder
                composer.endReplaceableGroup()
                color
            }
        } else {
            composer.startReplaceableGroup(1941109226)
            val color = ThemeColors(composer.consume(LocalColors.local)).unselectedBorder
            composer.endReplaceableGroup()
            color
        }
        val bordered = modifier.border(
            1.dp,
            strokeColor,
            shape
        )

        // No ring unless hovered and enabled; for example, hovered=true with disabled=true returns
        // the plain 1dp-bordered modifier.
        val result = if (!hovered || disabled) bordered else {
            val borderWidth = 3.dp
            // This is 1.5dp; it is passed to DrawBehindBorder as offsetY, while borderWidth goes
            // in as offsetX.
            val offsetPadding = borderWidth / 2
            val paddedModifier = bordered.offset(
                -offsetPadding,
                -offsetPadding
            )
            // The ring drawer is remembered and only rebuilt when one of its inputs changes
            val keys = arrayOf<Any?>(borderWidth, offsetPadding, shape, density, ringColor)
            composer.startReplaceableGroup(-568225417)
            // The non-short-circuiting or makes composer.changed run for all five keys, so each
            // call compares and records every key.
            var changed = false
            for (key in keys) {
                changed = changed or composer.changed(key)
            }
            var outline = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered in this slot yet, so the drawer is
            // built then as well.
            if (changed || outline === Composer.Empty) {
                outline = DrawBehindBorder(borderWidth, offsetPadding, shape, density, ringColor)
                composer.updateRememberedValue(outline)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val onDraw = outline as (DrawScope) -> Unit
            paddedModifier.drawBehind(onDraw)
        }
        // Closes the outer group opened at the start, after all the inner groups have closed.
        composer.endReplaceableGroup()

        return result
    }
}
