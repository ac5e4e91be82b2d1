/*
 * Turns ticket changes into screen state: each emission becomes a BenefitClaimSuccessState holding
 * the ticket id, or null when the emission is null.
 */
package com.dravatra.app.ui.benefits.benefitclaimsuccess

import app.benefit.BenefitClaimSuccessState
import app.core.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import app.ticket.TicketLoader

@HiltViewModel
class BenefitClaimSuccessViewModel @Inject constructor(
    ticketRepository: TicketLoader
) : BaseViewModel() {

    val uiState: StateFlow<BenefitClaimSuccessState> = ticketRepository.ticketsChanges()
        .map { tickets -> BenefitClaimSuccessState(tickets?.ticketId) }
        .stateInFlow(
            started = SharingStarted.Eagerly,
            initialValue = BenefitClaimSuccessState(null)
        )
}
