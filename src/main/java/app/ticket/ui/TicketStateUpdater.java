package app.ticket.ui;

import com.dravatra.app.ui.ticket.ticket.TicketViewModel;

import continuations.Resumable;
import coroutines.SuspendLambdaBase;
import app.ui.screens.ScheduleComposablesKt;
import flow.StateCell;
import functions.ComposableAction;
import results.UnitResult;
import suspension.SuspendState;
import ticket.Ticket;

/**
 * Suspend lambda that takes a Ticket and stores it in viewModel.uiState. A null ticket clears the
 * stored ticket, leaving status NO_TICKET.
 */
public final class TicketStateUpdater extends SuspendLambdaBase implements ComposableAction {

  public Object ticketData;
  public final TicketViewModel viewModel;

  public TicketStateUpdater(TicketViewModel ticketViewModel, Resumable continuation) {
    super(2, continuation);
    this.viewModel = ticketViewModel;
  }

  public Object invoke(Object object, Object object2) {
    return ((TicketStateUpdater) create((Ticket) object, (Resumable) object2)).invokeSuspend(UnitResult.INSTANCE);
  }

  public final Resumable create(Object object, Resumable continuation) {
    // Each call builds a fresh instance holding its own ticket, so concurrent calls share no
    // ticketData.
    TicketStateUpdater ticketStateUpdater = new TicketStateUpdater(this.viewModel, continuation);
    ticketStateUpdater.ticketData = object;
    return ticketStateUpdater;
  }


  public final Object invokeSuspend(Object object) {
    Object ticketData = this.ticketData;
    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
    ScheduleComposablesKt.throwIfFailure(object);

    Ticket ticket = (Ticket) ticketData;
    StateCell uiState = viewModel.uiState;
    // Retry until the new ticket state is stored without a concurrent change in between.
    while (true) {
      Object value = uiState.getValue();
      TicketState ticketState = (TicketState) value;

      // Rebuilt on every attempt. Mask 1022 keeps every dialog flag of the value just read and
      // replaces only the ticket.
      EventTicketState ticketState2 = ticket != null ? new EventTicketState(ticket) : null;
      TicketState ticketState3 = TicketState.copy$default(ticketState, ticketState2, false, false, false, false, false, false, false, false, false, 1022);
      if(uiState.compareAndSet(value, ticketState3)) {
        return UnitResult.INSTANCE;
      }
    }
  }
}
