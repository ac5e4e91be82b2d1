/*
 * Records where HomeContentSource.fetchContent stopped while it waits on a suspending call.
 * invokeSuspend saves the outcome and calls that method again.
 */
package app.home;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {

    public final HomeContentSource owner;

    public int label;
    public Object result;

    public CountContinuation(HomeContentSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // fetchContent takes only this continuation, so label and result are all the state it gets
        // back on resume.
        label |= 0x80000000;
        return owner.fetchContent(this);
    }
}
