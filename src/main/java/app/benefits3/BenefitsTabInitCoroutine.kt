/*
 * Sends each benefits list from the repository to the tab data, cancelling an unfinished handler
 * when a newer list arrives.
 */
package app.benefits3

import app.benefits.BenefitsRepository
import com.dravatra.app.ui.benefits.benefits.benefits.BenefitsTabViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun BenefitsTabViewModel.initBenefitsTab() {
    (tabRepository.source as BenefitsRepository).observeBenefits().collectLatest { tabData.onBenefitsChanged(it) }
}
