/*
 * Holds a claimed-benefits state and a callback, and renders either the tab or the content screen
 * from them when invoked.
 */
package benefits

import androidx.compose.runtime.Composable
import benefitsui.BenefitsScreens

/** Recomposes one of the two claimed-benefits composables, chosen by [kind]. */
class BenefitsContentLambda(
    private val state: ClaimedBenefitsTabState,
    private val content: (ClaimedBenefitsTabState) -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Only kind 0 gives the tab, and every other value gives the content.
        when (kind) {
            0 -> BenefitsScreens.ClaimedBenefitsTab(state, content)
            else -> BenefitsScreens.ClaimedBenefitsContent(state, content)
        }
    }
}
