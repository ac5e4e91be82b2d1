package app.profile;

import bo.e_2;

import co.a_2;

import com.dravatra.app.ui.profile.profile.ProfileViewModel;

import do_.i_2;

import hr.u1_2;

import jo.n_2;

import app.ui.screens.ma_2;

import ticket.Ticket;
import ticket.TicketStatus;

import xn.y_2;

/**
 * Coroutine step that copies the status of an incoming Ticket into the profile state.
 */
public final class TicketStatusUpdater extends i_2 implements n_2 {
  public Object ticketStatusInput;

  public final ProfileViewModel viewModel;

  public TicketStatusUpdater(ProfileViewModel viewModel, e_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final e_2 create(Object value, e_2 completion) {
    TicketStatusUpdater updater = new TicketStatusUpdater(this.viewModel, completion);
    updater.ticketStatusInput = value;
    return updater;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((TicketStatusUpdater)this.create((Ticket)value, (e_2)completion)).invokeSuspend(y_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
    ma_2.u(result);
    Ticket ticket = (Ticket)this.ticketStatusInput;
    u1_2 mOwned = viewModel.mutableState;

    while(true) {
      Object current = mOwned.getValue();

      TicketStatus status=null;
      ProfileState state = (ProfileState)current;

      // A null ticket or a ticket with a null status both become NO_TICKET, so the state never
      // holds a null status.
      if(ticket !=null)
      status = ticket.status;
      if(status==null)
      status = TicketStatus.NO_TICKET;

      // Mask 119 = 0x77 = 0x01+0x02+0x04+0x10+0x20+0x40. Every field except ticketStatus (0x08) is
      // kept, and the loop retries until mOwned.i accepts the swap.
      if (mOwned.i(current, ProfileState.copy

      (state, null, null, null, status, false, false, 119))) {
        return y_2.a;
      }
    }
  }
}
