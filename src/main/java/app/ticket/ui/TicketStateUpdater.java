/*
 * Coroutine body that receives a ticket, possibly null, and writes a fresh snapshot of it into the
 * view model's state flow, keeping every dialog flag as it was.
 */
package app.ticket.ui;

import com.dravatra.app.ui.ticket.ticket.TicketViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ticket.Ticket;

public final class TicketStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

  public Object ticketData;
  public final TicketViewModel viewModel;

  public TicketStateUpdater(TicketViewModel ticketViewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = ticketViewModel;
  }

  public Object invoke(Object object, Object object2) {
    // Casts the first argument to Ticket, creates a fresh instance bound to it, and runs the body
    // at once with Unit.
    return ((TicketStateUpdater) create((Ticket) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
  }

  /**
   * Each call gets its own instance holding the ticket, so separate runs do not share ticketData.
   */
  public final Continuation create(Object object, Continuation continuation) {
    TicketStateUpdater ticketStateUpdater = new TicketStateUpdater(this.viewModel, continuation);
    ticketStateUpdater.ticketData = object;
    return ticketStateUpdater;
  }


  public final Object invokeSuspend(Object object) {
    Object ticketData = this.ticketData;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if this coroutine was resumed with a failure rather than a result.
    ResultKt.throwOnFailure(object);

    Ticket ticket = (Ticket) ticketData;
    MutableStateFlow uiState = viewModel.getState();
    // Retry until the new ticket state is stored without a concurrent change in between.
    while (true) {
      Object value = uiState.getValue();
      TicketState ticketState = (TicketState) value;

      // A null ticket clears the snapshot, which makes the stored state report NO_TICKET.
      EventTicketState ticketState2 = ticket != null ? new EventTicketState(ticket) : null;
      TicketState ticketState3 = TicketState.copy$default(ticketState, ticketState2, false, false, false, false, false, false, false, false, false, 1022);
      // If the swap fails, the loop rereads the current value and rebuilds both the snapshot and
      // the copy from it.
      if(uiState.compareAndSet(value, ticketState3)) {
        return Unit.INSTANCE;
      }
    }
  }
}
