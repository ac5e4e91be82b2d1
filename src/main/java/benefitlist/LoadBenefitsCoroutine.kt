package benefitlist

import app.benefits.BenefitsRepository
import app.benefits2.TicketStateCollector
import app.benefits2.copy
import com.dravatra.app.ui.benefits.benefits.BenefitsViewModel
import com.dravatra.component.benefit.entity.BenefitStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ticket.Ticket

/**
 * The loading that BenefitsViewModel starts on creation: the ticket goes into the state through
 * TicketStateCollector, and the number of available benefits (the first tab's count) beside it.
 */
class LoadBenefitsCoroutine(
    private val model: BenefitsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            model.claimUseCase.ticketsChanges()
                .collectLatest(TicketStateCollector(model, null) as suspend (Ticket?) -> Unit)
        }
        // TaggedDelegate kind 15 holds the benefits repository.
        (model.config.delegate as BenefitsRepository).observeBenefits().collect { benefits ->
            val available = benefits?.count { it.claimStatus == BenefitStatus.AVAILABLE } ?: 0
            model.benefitsState.update { it.copy(availableBenefitsCount = available) }
        }
    }
}
