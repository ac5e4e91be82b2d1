/*
 * Receives a Ticket, possibly null, and writes its status into the profile view model's state
 * flow, changing only ticketStatus. create binds the ticket to a fresh instance, and invoke casts
 * its arguments and runs it once without suspending. The write retries compare-and-set until it
 * succeeds against an unchanged current state.
 */
package app.profile;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.dravatra.app.ui.profile.profile.ProfileViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import ticket.Ticket;
import ticket.TicketStatus;

import kotlin.Unit;

public final class TicketStatusUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Set by create; null is read as having no ticket.
   */
  public Object ticketStatusInput;

  public final ProfileViewModel viewModel;

  public TicketStatusUpdater(ProfileViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    TicketStatusUpdater updater = new TicketStatusUpdater(this.viewModel, completion);
    updater.ticketStatusInput = value;
    return updater;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((TicketStatusUpdater)this.create((Ticket)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    Ticket ticket = (Ticket)this.ticketStatusInput;
    MutableStateFlow mOwned = viewModel.mutableState;

    // If another writer replaces the state between getValue and compareAndSet, the loop rebuilds
    // the copy from the newer state instead of overwriting it.
    while(true) {
      Object current = mOwned.getValue();

      TicketStatus status=null;
      ProfileState state = (ProfileState)current;

      if(ticket !=null)
      status = ticket.status;
      // A null ticket and a ticket with a null status both become NO_TICKET, so copy never
      // receives a null status.
      if(status==null)
      status = TicketStatus.NO_TICKET;

      // Mask 119 leaves only bit 8 clear, so only ticketStatus changes; the null and false
      // arguments are ignored, and isLoading is carried over because bit 0x20 is set.
      if (mOwned.compareAndSet(current, ProfileState.copy

      (state, null, null, null, status, false, false, 119))) {
        return Unit.INSTANCE;
      }
    }
  }
}
