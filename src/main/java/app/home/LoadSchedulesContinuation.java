/*
 * Records where HomeEventSource.fetchEvents stopped while it waits on a suspending call.
 * invokeSuspend stores the outcome and calls that method again.
 */
package app.home;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSchedulesContinuation extends ContinuationImpl {

    public final app.home.HomeEventSource owner;

    public int label;
    public Object result;

    public LoadSchedulesContinuation(HomeEventSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // fetchEvents takes only this continuation, so label and result hold all its progress
        // across the suspension.
        label |= 0x80000000;
        return owner.fetchEvents(this);
    }
}
