package app.benefits2;

import com.dravatra.app.ui.benefits.benefits.BenefitsViewModel;

import hr.u1_2;

import app.ui.screens.ma_2;

import app.ticket.ui.EventTicketState;

import ticket.Ticket;

public final class TicketStateCollector extends do_.i_2 implements jo.n_2 {
    public Object L$0;
    public final BenefitsViewModel $model;

    public TicketStateCollector(BenefitsViewModel benefitsViewModel, bo.e_2 continuation) {
        super(2, continuation);
        this.$model = benefitsViewModel;
    }

    @Override
    public final bo.e_2 create(Object obj, bo.e_2 continuation) {
        TicketStateCollector ticketStateCollector = new TicketStateCollector(this.$model, continuation);
        // Keeps the emitted value so invokeSuspend can read it as the ticket.
        ticketStateCollector.L$0 = obj;
        return ticketStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        TicketStateCollector ticketStateCollector = (TicketStateCollector) create(obj, (bo.e_2) continuation);
        xn.y_2 unit = xn.y_2.a;
        ticketStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        co.a_2 coroutineSingletons = co.a_2.COROUTINE_SUSPENDED;
        ma_2.u(obj);
        // Mask 126 keeps every dialog flag and the count and replaces only the ticket state. A
        // null ticket clears it, which the constructor turns into NO_TICKET.
        Ticket ticket = (Ticket) this.L$0;
        u1_2 mutableStateFlow = this.$model.benefitsState;
        Object value;
        // Retry until the state is swapped in without a concurrent change.
        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                BenefitsState.copy$default((BenefitsState) value, ticket != null ? new EventTicketState(ticket) : null, false, false, false, false, false, 0, 126))) {}
        return xn.y_2.a;
    }
}
