package app.ticket.ui

import com.dravatra.app.ui.ticket.ticket.TicketViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The tasks that TicketViewModelActions launches, each over the ticket tab's view model.

/** Cancel import confirmed: the pending ticket is deleted and the tickets synced again. */
class ConfirmCancelImportCoroutine(
    private val viewModel: TicketViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadTickets(viewModel)
}

/** Remove confirmed: the ticket is deleted, then the removal snackbar shows. */
class RemoveTicketCoroutine(
    private val viewModel: TicketViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeTicket(viewModel)
}

/** Scan ticket: the scanner opens when logged in, else sign-up. */
class ScanTicketCoroutine(
    private val viewModel: TicketViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = switchTicketView(viewModel)
}

/** Import with ticket ID: the import form opens when logged in, else sign-up. */
class ImportTicketCoroutine(
    private val viewModel: TicketViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleTicketSection(viewModel)
}

/** Upload ticket: the upload-QR dialog opens (internalEvent) when logged in, else sign-up. */
class UploadTicketCoroutine(
    private val viewModel: TicketViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.routeTicketStatus()
}

/** Let's go on the benefits dialog: it closes, and the push dialog opens while pushes are off. */
class LetsGoCoroutine(
    private val viewModel: TicketViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(isBenefitsDialogVisible = false) }
        updateTicketState(viewModel)
    }
}

/** The push permission answer is stored, granted or not. */
class PushNotificationsResultCoroutine(
    private val viewModel: TicketViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setTicketFlag(viewModel, enabled)
}
