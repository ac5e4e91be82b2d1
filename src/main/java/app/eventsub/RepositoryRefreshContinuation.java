/*
 * Resumption object for EventSubscriptionSync.syncAllEvents: it records the resumed value, sets
 * the sign bit of state and re-enters that method, passing only itself.
 */
package app.eventsub;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryRefreshContinuation extends ContinuationImpl {
    public EventSubscriptionSync fallbackRepository;
    public Object result;
    public final EventSubscriptionSync repository;
    public int state;

    public RepositoryRefreshContinuation(EventSubscriptionSync eventSubscriptionSync, Continuation completion) {
        super(completion);
        this.repository = eventSubscriptionSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only bit 31, so state 1 becomes 0x80000001 and the low bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.repository.syncAllEvents(this);
    }
}
