package app.benefits3

import com.dravatra.app.ui.benefits.benefits.benefits.BenefitsTabViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Suspends while the flow emits; collectLatest cancels an unfinished onBenefitsTabLoaded when
 * newer data arrives.
 */
suspend fun BenefitsTabViewModel.refreshBenefitsTab() {
    try {
        // Cancellation is an Exception too, so it also clears the tabs.
        FlowWithParam(benefitsApi.source.observeBenefits(), 2, true)
            .collectLatest { onBenefitsTabLoaded(it) }
    } catch (e: Exception) {
        // Stop loading and clear the tabs, then let the caller see the failure.
        tabsState.update { it.copy(isLoading = false, tabs = persistentListOf()) }
        throw e
    }
}
