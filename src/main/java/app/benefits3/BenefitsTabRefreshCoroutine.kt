/*
 * Reloads the benefits tab by collecting repository updates, wrapped in a SeededFlow, into a
 * BenefitsTabLoader. Any exception resets the tab state before it propagates.
 */
package app.benefits3

import app.benefits.BenefitsRepository
import com.dravatra.app.ui.benefits.benefits.benefits.BenefitsTabViewModel
import com.dravatra.component.benefit.entity.Benefit
import flows.SeededFlow as FlowWithParam
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

suspend fun BenefitsTabViewModel.refreshBenefitsTab() {
    // CancellationException is also an Exception, so cancelling this coroutine clears the tabs
    // too.
    try {
        // The cast throws if the source is not a BenefitsRepository, and the catch below handles
        // that failure as well.
        FlowWithParam((tabRepository.source as BenefitsRepository).observeBenefits(), 2, true)
            .collectLatest(BenefitsTabLoader(this, null) as suspend (List<Benefit>?) -> Unit)
    } catch (e: Exception) {
        // Stop loading and clear the tabs, then let the caller see the failure.
        tabsState.update { BenefitsTabState.copy(it, false, persistentListOf<Any>()) }
        throw e
    }
}
