/*
 * Decides whether a ticket may be offered, combining a logged-in flag with the current Ticket.
 * invoke receives the two values plus a continuation, copies them into a fresh instance and runs
 * invokeSuspend at once. The result is false when logged out. When logged in, it is true only if
 * there is no ticket, no status, or status NO_TICKET.
 */
package app.auth;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import user.UserPreferences;

import ticket.Ticket;

import ticket.TicketStatus;

import kotlin.Unit;

public final class IsEligibleForTicket extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final UserPreferences ticketHandler;
    public boolean isLoggedIn;
    public Ticket ticket;

    public IsEligibleForTicket(UserPreferences userPreferences, Continuation continuation) {
        super(3, continuation);
        this.ticketHandler = userPreferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Ticket ticket = (Ticket) obj2;
        IsEligibleForTicket isEligibleForTicket = new IsEligibleForTicket(this.ticketHandler, (Continuation) obj3);
        isEligibleForTicket.isLoggedIn = booleanValue;
        isEligibleForTicket.ticket = ticket;
        return isEligibleForTicket.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean loggedIn = this.isLoggedIn;
        Ticket ticket = this.ticket;
        boolean eligible = false;
        if (loggedIn) {
            TicketStatus ticketStatus = ticket != null ? ticket.status : null;
            // Only dereferences ticketHandler, so a null handler throws here.
            this.ticketHandler.getClass();
            // Example: logged in with status NO_TICKET gives true. Logged in with any other status
            // gives false.
            if (ticketStatus == null || ticketStatus == TicketStatus.NO_TICKET) {
                eligible = true;
            }
            return Boolean.valueOf(eligible);
        }
        return Boolean.FALSE;
    }
}
