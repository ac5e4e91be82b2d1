/*
 * Resumption object for EventSubscriptionSync.syncEventsByQuery: it saves the resumed value, sets
 * the sign bit of state and re-enters that method with null and itself.
 */
package app.eventsub;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryClearContinuation extends ContinuationImpl {
    public EventSubscriptionSync fallbackRepository;
    public Object result;
    public final EventSubscriptionSync repository;
    public int state;

    public RepositoryClearContinuation(EventSubscriptionSync repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; state 1 becomes 0x80000001, and its low bits stay readable.
        this.state |= Integer.MIN_VALUE;
        return this.repository.syncEventsByQuery(null, this);
    }
}
