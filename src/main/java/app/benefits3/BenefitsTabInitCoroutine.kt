package app.benefits3

import com.dravatra.app.ui.benefits.benefits.benefits.BenefitsTabViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished onBenefitsChanged when newer benefits arrive.
 */
suspend fun BenefitsTabViewModel.initBenefitsTab() {
    repository.source.observeBenefits().collectLatest { repository.onBenefitsChanged(it) }
}
