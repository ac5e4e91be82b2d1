/*
 * Builds a scrollable modifier for a ScrollerPosition inside composition, remembering three
 * objects across recompositions. A delta handler is remembered per scroll position. A
 * ScrollableState is created once and always calls the latest handler through an updated-value
 * holder. A ScrollChangeListener wrapping both is what the scrollable modifier receives. Each
 * startReplaceableGroup is matched by an endReplaceableGroup, and the group keys and nesting must
 * stay fixed between compositions.
 */
package app.ui.compose

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.runtime.rememberUpdatedValue
import app.ui.handlers.ScrollDeltaHandler
import app.ui.scroll.DeltaForwarder

class ScrollableModifierFactory(
    val scrollState: ScrollerPosition,
    val allowStandardScrolling: Boolean,
    val scrollConfiguration: MutableInteractionSource
) : kotlin.jvm.functions.Function3<Modifier, Composer, Int, Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifierChain: Modifier, compositeValue: Composer, hashCode: Int): Modifier {
        compositeValue.startReplaceableGroup(805428266)
        val isRtlLayout = compositeValue.consume(LocalLayoutDirection) == LayoutDirection.Rtl
        // Passed as reverseDirection below; it is false only for a horizontal orientation in a
        // right-to-left layout.
        val isEnabled = scrollState.orientationState.value == Orientation.Vertical || !isRtlLayout
        compositeValue.startReplaceableGroup(1235672980)
        val positionChanged = compositeValue.changed(scrollState)
        var deltaHandler = compositeValue.rememberedValue()
        // A new handler is built when the scroll position differs from the last composition or
        // when nothing is remembered yet.
        if (positionChanged || deltaHandler === Composer.Empty) {
            deltaHandler = ScrollDeltaHandler(21, scrollState)
            compositeValue.updateRememberedValue(deltaHandler)
        }
        val onDelta = deltaHandler as (Float) -> Float
        compositeValue.endReplaceableGroup()
        compositeValue.startReplaceableGroup(-180460798)
        val latestOnDelta = rememberUpdatedValue(onDelta, compositeValue)
        compositeValue.startReplaceableGroup(-492369756)
        var rememberedState = compositeValue.rememberedValue()
        // Created only on first composition. Later handler changes reach it through latestOnDelta,
        // so the state object stays the same.
        if (rememberedState === Composer.Empty) {
            val createdState = ScrollableState(DeltaForwarder(latestOnDelta, 1))
            compositeValue.updateRememberedValue(createdState)
            rememberedState = createdState
        }
        compositeValue.endReplaceableGroup()
        val scrollableState = rememberedState as ScrollableState
        compositeValue.endReplaceableGroup()
        compositeValue.startReplaceableGroup(511388516)
        val stateChanged = compositeValue.changed(scrollableState) or compositeValue.changed(scrollState)
        var changeListener = compositeValue.rememberedValue()
        // Rebuilt when either the scrollable state or the scroll position changes.
        if (stateChanged || changeListener === Composer.Empty) {
            changeListener = ScrollChangeListener(scrollableState, scrollState)
            compositeValue.updateRememberedValue(changeListener)
        }
        compositeValue.endReplaceableGroup()
        // Scrolling is disabled when allowStandardScrolling is false or when the maximum offset is
        // 0, meaning there is nothing to scroll.
        val scrollModifier = Modifier.scrollable(
            state = changeListener as ScrollChangeListener,
            orientation = scrollState.orientationState.value,
            overscrollEffect = null,
            enabled = allowStandardScrolling && scrollState.maximumState.floatValue != 0f,
            reverseDirection = isEnabled,
            flingBehavior = null,
            interactionSource = scrollConfiguration
        )
        compositeValue.endReplaceableGroup()
        return scrollModifier
    }
}
