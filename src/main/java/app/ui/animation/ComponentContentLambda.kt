/*
 * Stores the arguments of one composable call so that Compose can run the call again when its
 * scope recomposes. The kind value picks one of four components: a visibility-transition wrapper,
 * a pressable button, an option toggle or an icon button. Each secondary constructor puts its
 * arguments into four untyped slots in a fixed order, and renderComponent casts the slots back by
 * position. A change to a constructor's slot order must therefore be mirrored in the matching
 * branch.
 */
package app.ui.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.IconActionButton
import app.common.OptionToggle
import app.ui.buttons.PressableButton
import app.ui.compose.ComposeUtils
import app.ui.content.VisibilityTransitionContent
import app.ui.icons.IconTint
import app.ui.interaction.InteractionTracker
import app.ui.options.OptionItem
import app.ui.shape.ButtonShape
import app.ui.style.ToggleColors
import app.ui.style.ToggleSizes

/**
 * Lambda de recomposição compartilhada por componentes; [kind] escolhe o
 * componente chamado novamente com os argumentos guardados.
 */
class ComponentContentLambda private constructor(
    val kind: Int,
    val modifier: Modifier,
    val enabled: Boolean,
    val changedFlags: Int,
    val defaultsFlags: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : (Composer, Int) -> Unit {

    /**
     * Fixes kind 2. The slots hold item, onChange, colors and sizes in that order.
     */
    constructor(
        item: OptionItem,
        onChange: (Any?) -> Unit,
        enabled: Boolean,
        modifier: Modifier,
        colors: ToggleColors,
        sizes: ToggleSizes,
        changedFlags: Int,
        defaultsFlags: Int,
    ) : this(2, modifier, enabled, changedFlags, defaultsFlags, item, onChange, colors, sizes)

    /**
     * The caller chooses kind. Kind 1 casts style to ButtonShape, while any kind other than 0, 1
     * and 2 casts it to IconTint, so style must match the kind passed.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        style: Any?,
        interactionTracker: InteractionTracker,
        content: (Composer, Int) -> Unit,
        changedFlags: Int,
        defaultsFlags: Int,
        kind: Int,
    ) : this(kind, modifier, enabled, changedFlags, defaultsFlags, onClick, style, interactionTracker, content)

    /**
     * Fixes kind 0. The visibility value is stored in the enabled field, and the slots hold enter,
     * exit, label and content.
     */
    constructor(
        visible: Boolean,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        label: String,
        content: (Any?, Composer, Int) -> Unit,
        changedFlags: Int,
        defaultsFlags: Int,
    ) : this(0, modifier, visible, changedFlags, defaultsFlags, enter, exit, label, content)

    /**
     * The changed argument is handed to renderComponent, which does not read it and uses the
     * stored changedFlags instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        renderComponent(composer, changed)
    }

    /** Chama de novo o componente de [kind] com os argumentos guardados e as flags atualizadas. */
    @Suppress("UNCHECKED_CAST")
    fun renderComponent(composer: Composer, changed: Int) {
        // Every branch ORs bit 1 into the stored changedFlags, passes the result through
        // ComposeUtils.updateChangedFlags, and passes defaultsFlags on unchanged.
        when (kind) {
            // Here enabled carries the visible value from the kind 0 constructor.
            0 -> VisibilityTransitionContent(
                enabled, modifier, first as EnterTransition, second as ExitTransition, third as String,
                fourth as (Any?, Composer, Int) -> Unit, composer,
                ComposeUtils.updateChangedFlags(changedFlags or 1), defaultsFlags,
            )
            1 -> PressableButton(
                first as () -> Unit, modifier, enabled, second as ButtonShape, third as InteractionTracker,
                fourth as (Composer, Int) -> Unit, composer,
                ComposeUtils.updateChangedFlags(changedFlags or 1), defaultsFlags,
            )
            // The slot casts follow the kind 2 constructor order: item, onChange, colors, sizes.
            2 -> OptionToggle(
                first as OptionItem, second as (Any?) -> Unit, enabled, modifier, third as ToggleColors,
                fourth as ToggleSizes, composer,
                ComposeUtils.updateChangedFlags(changedFlags or 1), defaultsFlags,
            )
            else -> IconActionButton(
                first as () -> Unit, modifier, enabled, second as IconTint, third as InteractionTracker,
                fourth as (Composer, Int) -> Unit, composer,
                ComposeUtils.updateChangedFlags(changedFlags or 1), defaultsFlags,
            )
        }
    }
}
