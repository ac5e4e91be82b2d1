/*
 * Mirrors the benefits repository into the claimed-benefits state, replacing the whole state on
 * every emission of the wrapped flow.
 */
package benefits

import app.benefits.BenefitsRepository as ClaimedBenefitsSource
import com.dravatra.app.ui.benefits.benefits.claimedbenefits.ClaimedBenefitsTabTabViewModel
import flows.SeededFlow
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun ClaimedBenefitsTabTabViewModel.claimBenefits() {
    try {
        // A source of another type fails this cast and goes through the catch below.
        val benefitsFlow = (repository.source as ClaimedBenefitsSource).observeBenefits()
        // A null emission yields an empty list with the second argument true, and a newer emission
        // cancels handling of the older one.
        SeededFlow(benefitsFlow, 2, false).collectLatest { benefits ->
            claimedState.value = ClaimedBenefitsTabState(benefits.orEmpty().toImmutableList(), benefits == null)
        }
    } catch (exception: Exception) {
        // Reset the list and stop loading, then let the failure propagate.
        claimedUiState.update { it.copy(isLoading = false, benefits = persistentListOf<Any>()) }
        throw exception
    }
}
