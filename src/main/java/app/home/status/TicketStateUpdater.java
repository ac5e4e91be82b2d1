/*
 * Coroutine body that puts a received Ticket into the view model's uiState, wrapped in a new
 * EventTicketState, and keeps every other field of the current HomeState. A null ticket clears
 * ticketState, so the rebuilt state reports NO_TICKET. invoke makes a fresh instance through
 * create and runs invokeSuspend at once, without suspending.
 */
package app.home.status;

import com.dravatra.app.ui.home.home.HomeViewModel;

import app.ticket.ui.EventTicketState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import ticket.Ticket;

public final class TicketStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public Object ticket;
	public final HomeViewModel viewModel;

	public TicketStateUpdater(HomeViewModel viewModel, kotlin.coroutines.Continuation $completion) {
		super(2, $completion);
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke(Object value, Object completion) {
		// The cast accepts null, so a missing ticket still reaches invokeSuspend.
		TicketStateUpdater updater = (TicketStateUpdater) this.create((Ticket) value, (kotlin.coroutines.Continuation) completion);
		updater.invokeSuspend(kotlin.Unit.INSTANCE);
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object ticket, kotlin.coroutines.Continuation $completion) {
		TicketStateUpdater updater = new TicketStateUpdater(viewModel, $completion);
		updater.ticket = ticket;
		return updater;
	}

	@Override
	public Object invokeSuspend(Object $result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure($result);
		final Ticket ticket = (Ticket) this.ticket;

		MutableStateFlow uiState = viewModel.uiState;
		// Retry until the state is replaced without a concurrent change
		while (true) {
			Object old = uiState.getValue();
			HomeState it = (HomeState) old;

			// 61 sets every bit except 2, so copy takes only the new ticketState from the
			// arguments.
			int defaultsMask = 61;

			// A failed compareAndSet means uiState changed after the read, so the loop rereads it
			// and builds the copy again.
			if (uiState.compareAndSet(old, HomeState.copy(it,
					null,
					ticket != null ? new EventTicketState(ticket) : null,
					false, false, false, false,
					defaultsMask))) {
				break;
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
