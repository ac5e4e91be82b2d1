/*
 * Suspend block that takes a Ticket, which may be null, and writes it into the view model's
 * benefitsState flow. create stores the incoming value in L$0 on a fresh copy, invoke runs that
 * copy, and invokeSuspend swaps in a state whose ticket state wraps the ticket while every other
 * field is kept.
 */
package app.benefits2;

import com.dravatra.app.ui.benefits.benefits.BenefitsViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;

import app.ticket.ui.EventTicketState;

import ticket.Ticket;

public final class TicketStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the argument from create until invokeSuspend casts it to Ticket.
     */
    public Object L$0;
    public final BenefitsViewModel $model;

    public TicketStateCollector(BenefitsViewModel benefitsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$model = benefitsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TicketStateCollector ticketStateCollector = new TicketStateCollector(this.$model, continuation);
        ticketStateCollector.L$0 = obj;
        return ticketStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        TicketStateCollector ticketStateCollector = (TicketStateCollector) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ticketStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failed Result.
        ResultKt.throwOnFailure(obj);
        Ticket ticket = (Ticket) this.L$0;
        MutableStateFlow mutableStateFlow = this.$model.benefitsState;
        // Mask 126 keeps all fields but the ticket state, so the false and 0 arguments are
        // ignored; a null ticket gives a null ticket state and so NO_TICKET.
        Object value;
        // Retry until the state is swapped in without a concurrent change.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                BenefitsState.copy$default((BenefitsState) value, ticket != null ? new EventTicketState(ticket) : null, false, false, false, false, false, 0, 126))) {}
        return kotlin.Unit.INSTANCE;
    }
}
