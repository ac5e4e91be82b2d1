/*
 * Records where HomeEventSource.fetchFilteredEvents stopped while it waits on a suspending call.
 * invokeSuspend stores the outcome and calls that method again.
 */
package app.home;

import app.brand.Brand;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventContinuation extends ContinuationImpl {

    public final HomeEventSource owner;

    public int label;
    /**
     * Keeps the brand across the suspension, because the call in invokeSuspend passes null in its
     * place.
     */
    public Brand schedule;
    public Object result;

    public EventContinuation(HomeEventSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags a resumption to fetchFilteredEvents.
        label |= 0x80000000;
        return owner.fetchFilteredEvents(null, this);
    }
}
