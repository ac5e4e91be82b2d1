/*
 * Holds the state flow and seven event channels for the benefits list screen, and starts loading
 * as soon as it is created. The injected dependencies are exposed as internal or private fields
 * for the loading code to use.
 */
package com.dravatra.app.ui.benefits.benefits

import app.analytics.SessionAdapter
import app.auth.LoggedInCombiner
import app.benefits2.BenefitsState
import benefitlist.LoadBenefitsCoroutine
import app.benefits.ReloadBenefitsIfLoggedIn
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import app.delegate.TaggedDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.media2.DocumentLoader
import app.ticket.DeleteAndSyncTicketsUseCase
import app.ticket.TicketLoader

@HiltViewModel
class BenefitsViewModel @Inject constructor(
    private val repository: DocumentLoader,
    internal val claimUseCase: TicketLoader,
    internal val isLoggedInUseCase: LoggedInCombiner,
    internal val cardUseCase: DeleteAndSyncTicketsUseCase,
    internal val profileUseCase: TicketLoader,
    internal val linkOpener: SessionAdapter,
    internal val navigator: ReloadBenefitsIfLoggedIn,
    internal val config: TaggedDelegate
) : BaseViewModel() {

    @JvmField val benefitsState = MutableStateFlow(BenefitsState())
    val benefitsUiState = benefitsState

    val signUpEvent = ErrorChannelHolder()
    val claimedBenefitEvent = ErrorChannelHolder()
    val expiredBenefitEvent = ErrorChannelHolder()
    val importTicketEvent = ErrorChannelHolder()
    val internalEvent = ErrorChannelHolder()
    val scanTicketEvent = ErrorChannelHolder()
    val benefitEvent = ErrorChannelHolder()

    init {
        // Property initialisers run in declaration order before this init block, so the state and
        // every channel above already exist when LoadBenefitsCoroutine starts with this view model
        // and a null second argument.
        launchTask(LoadBenefitsCoroutine(this, null))
    }
}
