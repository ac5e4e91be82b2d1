/*
 * Stores the arguments of one screen-level composable call so that Compose can run it again on
 * recomposition. The kind value picks animated target content, the benefits screen, an entry or
 * item actions card, the highlights tab, or the panel scaffold. Arguments sit in seven untyped
 * slots whose order differs from one constructor to another, and renderContent casts each slot
 * back by position. Any change to a constructor's slot layout must be mirrored in its branch.
 * Every branch passes the stored defaults flags and the stored changed flags with bit 1 set, and
 * ignores the changed value given at invocation.
 */
package app.ui.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.common.PanelScaffold
import app.ui.actions.ActionState
import app.ui.benefits.BenefitsScreen
import app.ui.compose.ComposeUtils
import app.ui.content.AnimatedTargetContent
import app.ui.content.EntryActionsCard
import app.ui.content.ItemActionsCard
import app.ui.control.ScreenController
import app.ui.highlights.HighlightsTab
import app.ui.items.EntryDetails
import app.ui.items.ItemDetails
import app.ui.panel.PanelColors
import app.ui.panel.PanelState
import app.ui.panel.PanelStyle
import com.dravatra.app.ui.benefits.benefits.BenefitsViewModel
import com.dravatra.app.ui.home.home.highlights.HighlightsTabViewModel

/**
 * Lambda de recomposição compartilhada por várias telas; [kind] escolhe a
 * função chamada novamente com os argumentos guardados.
 */
class ScreenContentLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val changedFlags: Int,
    val defaultsFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Fixes kind 5. The slots follow parameter order, and any kind outside 0 to 4 reaches
     * PanelScaffold.
     */
    constructor(
        panelState: PanelState,
        modifier: Modifier,
        style: PanelStyle,
        colors: PanelColors,
        controller: ScreenController,
        content: (Any?, Composer, Int) -> Unit,
        onEvent: (Any?) -> Unit,
        changedFlags: Int,
        defaultsFlags: Int,
    ) : this(5, panelState, modifier, style, colors, controller, content, onEvent, changedFlags, defaultsFlags)

    /**
     * Serves kinds 2 and 3. The modifier goes to second, the four actions fill third to sixth in
     * order, and extra goes to seventh. Kind 2 casts details to EntryDetails and extra to
     * ActionState, while kind 3 casts details to ItemDetails and extra to a () -> Unit, so both
     * arguments must match the kind passed.
     */
    constructor(
        details: Any?,
        extra: Any?,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        onThirdAction: () -> Unit,
        onFourthAction: () -> Unit,
        modifier: Modifier,
        changedFlags: Int,
        defaultsFlags: Int,
        kind: Int,
    ) : this(
        kind, details, modifier, onFirstAction, onSecondAction, onThirdAction, onFourthAction, extra,
        changedFlags, defaultsFlags,
    )

    /**
     * Fixes kind 0. contentKey is stored in third and transitionSpec in seventh. Branch 0 reads
     * seventh for the transition spec and third for the content key, so each value reaches its own
     * parameter despite the swapped slots.
     */
    constructor(
        target: Any?,
        modifier: Modifier,
        transitionSpec: (Any?) -> Any?,
        contentAlignment: Alignment,
        label: String,
        contentKey: (Any?) -> Any?,
        content: (Any?, Any?, Composer, Int) -> Unit,
        changedFlags: Int,
        defaultsFlags: Int,
    ) : this(0, target, modifier, contentKey, contentAlignment, label, content, transitionSpec, changedFlags, defaultsFlags)

    /**
     * Fixes kind 4 with this layout: first is onFirstClick, second is onSecondClick, third is
     * onOpen, fourth is onThirdClick, fifth is onShare, sixth is the model and seventh is
     * onSelect. Branch 4 reads them in the order seventh, first, second, fourth, third, fifth,
     * sixth. HighlightsTab therefore receives onSelect, the three clicks in order, then onOpen,
     * onShare and the model.
     */
    constructor(
        onSelect: (Any?) -> Unit,
        onFirstClick: () -> Unit,
        onSecondClick: () -> Unit,
        onThirdClick: () -> Unit,
        onOpen: (Any?) -> Unit,
        onShare: (Any?) -> Unit,
        model: HighlightsTabViewModel,
        changedFlags: Int,
        defaultsFlags: Int,
    ) : this(4, onFirstClick, onSecondClick, onOpen, onThirdClick, onShare, model, onSelect, changedFlags, defaultsFlags)

    /**
     * Fixes kind 1. The slots hold onThirdSelect, onFirstClick, onSecondSelect, onSecondClick,
     * onThirdClick, the model and onFirstSelect. Branch 1 reads seventh, third and first, then
     * second, fourth, fifth and sixth. BenefitsScreen therefore receives the selects and clicks in
     * the same order as this constructor's parameters.
     */
    constructor(
        onFirstSelect: (Any?) -> Unit,
        onSecondSelect: (Any?) -> Unit,
        onThirdSelect: (Any?) -> Unit,
        onFirstClick: () -> Unit,
        onSecondClick: () -> Unit,
        onThirdClick: () -> Unit,
        model: BenefitsViewModel,
        changedFlags: Int,
        defaultsFlags: Int,
    ) : this(
        1, onThirdSelect, onFirstClick, onSecondSelect, onSecondClick, onThirdClick, model, onFirstSelect,
        changedFlags, defaultsFlags,
    )

    /**
     * The changed argument is passed along, but renderContent rebuilds the flags from the stored
     * changedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    /** Chama de novo a função de [kind] com os argumentos guardados e as flags atualizadas. */
    @Suppress("UNCHECKED_CAST")
    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> AnimatedTargetContent(
                first, second as Modifier, seventh as (Any?) -> Any?, fourth as Alignment, fifth as String,
                third as (Any?) -> Any?, sixth as (Any?, Any?, Composer, Int) -> Unit, composer,
                ComposeUtils.updateChangedFlags(changedFlags or 1), defaultsFlags,
            )
            1 -> BenefitsScreen(
                seventh as (Any?) -> Unit, third as (Any?) -> Unit, first as (Any?) -> Unit, second as () -> Unit,
                fourth as () -> Unit, fifth as () -> Unit, sixth as BenefitsViewModel, composer,
                ComposeUtils.updateChangedFlags(changedFlags or 1), defaultsFlags,
            )
            2 -> EntryActionsCard(
                first as EntryDetails, seventh as ActionState, third as () -> Unit, fourth as () -> Unit,
                fifth as () -> Unit, sixth as () -> Unit, second as Modifier, composer,
                ComposeUtils.updateChangedFlags(changedFlags or 1), defaultsFlags,
            )
            3 -> ItemActionsCard(
                first as ItemDetails, seventh as () -> Unit, third as () -> Unit, fourth as () -> Unit,
                fifth as () -> Unit, sixth as () -> Unit, second as Modifier, composer,
                ComposeUtils.updateChangedFlags(changedFlags or 1), defaultsFlags,
            )
            4 -> HighlightsTab(
                seventh as (Any?) -> Unit, first as () -> Unit, second as () -> Unit, fourth as () -> Unit,
                third as (Any?) -> Unit, fifth as (Any?) -> Unit, sixth as HighlightsTabViewModel, composer,
                ComposeUtils.updateChangedFlags(changedFlags or 1), defaultsFlags,
            )
            else -> PanelScaffold(
                first as PanelState, second as Modifier, third as PanelStyle, fourth as PanelColors,
                fifth as ScreenController, sixth as (Any?, Composer, Int) -> Unit, seventh as (Any?) -> Unit,
                composer, ComposeUtils.updateChangedFlags(changedFlags or 1), defaultsFlags,
            )
        }
    }
}
