package app.benefits2

import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import com.dravatra.app.ui.benefits.benefits.BenefitsViewModel
import com.dravatra.component.benefit.entity.Benefit
import com.dravatra.component.benefit.entity.BenefitStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// The tasks that BenefitsActionRef and BenefitsItemRef launch on the benefits tab's view model.
// The three ticket buttons of the tab without a ticket are gated by the log-in, as on the ticket
// tab (TicketCoroutines): logged out, each leads to sign-up instead.

private suspend fun BenefitsViewModel.ifLoggedIn(event: ErrorChannelHolder) {
    BaseViewModel.emitUnit(if (isLoggedInUseCase.loggedInState().first()) event else signUpEvent)
}

/** Upload ticket: internalEvent, which opens the upload-QR dialog (BenefitsActionRef kind 0). */
class Provider2(
    private val model: BenefitsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.ifLoggedIn(model.internalEvent)
}

/** Scan ticket: the QR scanner. */
class SocialNetworks(
    private val model: BenefitsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.ifLoggedIn(model.scanTicketEvent)
}

/** Import with ticket ID: the import form. */
class JsonWriter(
    private val model: BenefitsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.ifLoggedIn(model.importTicketEvent)
}

/** Cancel import confirmed: the pending ticket is deleted and the tickets synced again. */
class CancelImportTask(
    private val model: BenefitsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.cardUseCase.deleteAndSync()
}

/** A benefit tapped: its details when available, else the claimed or the expired page. */
class JsonReader2(
    private val benefit: Benefit,
    private val model: BenefitsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = when (benefit.claimStatus) {
            BenefitStatus.USED -> model.claimedBenefitEvent
            BenefitStatus.EXPIRED -> model.expiredBenefitEvent
            else -> model.benefitEvent
        }
        channel.errors.send(benefit)
    }
}

/**
 * Each time the benefits screen starts (LifecycleCollectorCoroutine): the benefits are fetched
 * again, as a view model task, so that a failed fetch is reported rather than thrown at the screen.
 */
class ComposeCollector(
    private val model: BenefitsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.launchTask { model.navigator.execute() }
    }
}
