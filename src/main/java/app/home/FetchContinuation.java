/*
 * Records where HomeContentSource.fetchContent stopped while it waits on a suspending call.
 * invokeSuspend stores the outcome and calls that method again.
 */
package app.home;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public final app.home.HomeContentSource owner;

    public int label;
    public Object result;

    public FetchContinuation(HomeContentSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // fetchContent gets only this object back, so label and result carry all its progress.
        label |= 0x80000000;
        return owner.fetchContent(this);
    }
}
