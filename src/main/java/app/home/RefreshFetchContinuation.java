/*
 * Records where HomeRepository.isStale stopped while it waits on a suspending call. invokeSuspend
 * stores the awaited outcome in cached and calls isStale again.
 */
package app.home;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshFetchContinuation extends ContinuationImpl {

    public final HomeRepository owner;

    public int label;
    public Object state;
    public String key;
    /**
     * This field gets the resume value from invokeSuspend, so it holds the latest awaited outcome.
     */
    public Object cached;

    public RefreshFetchContinuation(HomeRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object cached) {
        this.cached = cached;
        // The top bit lets isStale tell a resumption from a fresh call.
        label |= 0x80000000;
        return owner.isStale(null, this);
    }
}
