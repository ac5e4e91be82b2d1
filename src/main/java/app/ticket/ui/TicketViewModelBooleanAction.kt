/*
 * Wraps the push-notifications dialog choice as a (Boolean) -> Any? function value. invoke
 * launches PushNotificationsResultCoroutine with the choice and then hides that dialog; each
 * constructor argument passes straight to the reference base class.
 */
package app.ticket.ui

import com.dravatra.app.ui.ticket.ticket.TicketViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

/** Bound reference to the [TicketViewModel] action that receives the push notifications choice. */
class TicketViewModelBooleanAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Boolean) -> Any? {

    override fun invoke(enabled: Boolean) {
        val viewModel = receiver as TicketViewModel
        viewModel.launchTask(PushNotificationsResultCoroutine(viewModel, enabled, null))
        viewModel.uiState.update { it.copy(isPushNotificationsDialogVisible = false) }
    }
}
