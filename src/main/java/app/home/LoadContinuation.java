/*
 * Records where HomeContentSource.fetchMap stopped while it waits on a suspending call.
 * invokeSuspend stores the awaited outcome and calls that method again.
 */
package app.home;

import app.brand.EventCategory;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public final HomeContentSource owner;

    public int label;
    /**
     * Keeps the category across the suspension, because the call in invokeSuspend does not pass it
     * again.
     */
    public EventCategory artist;
    public Object result;

    public LoadContinuation(HomeContentSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells fetchMap this is a resumption and not a new call.
        label |= 0x80000000;
        return owner.fetchMap(null, this);
    }
}
