package app.navigation2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.common.AppUtils
import app.benefits.Benefit
import app.navigation.impl.NavController

/**
 * Composes one of two benefit composables, selected by [index].
 */
class ScreenLambda(
    val state: Benefit,
    val navigator: NavController,
    val changedFlags: Int,
    val index: Int,
) : (Composer, Int) -> Unit {
    /**
     * Renders either a benefit item or a benefit card for [state] with [navigator].
     */
    override fun invoke(composer: Composer, arg1: Int) {
        // Bit 0 is always set on the flags passed on, whatever changedFlags holds; arg1 has no
        // effect on what is rendered.
        val changed = updateChangedFlags(changedFlags or 1)
        when (index) {
            // Only index 0 selects the item; every other value, negative ones included, renders
            // the card.
            0 -> AppUtils.ShowBenefitItem(state, navigator, composer, changed)
            else -> AppUtils.ShowBenefitCard(state, navigator, composer, changed)
        }
    }
}
