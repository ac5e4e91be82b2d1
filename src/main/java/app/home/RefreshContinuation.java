/*
 * Records where HomeRepository.refresh stopped while it waits on a suspending call. The fields
 * keep its locals, so invokeSuspend can store the response and call refresh again.
 */
package app.home;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public final HomeRepository owner;

    public int label;
    public Object state;
    /**
     * Keeps the caller's flag across the suspension, because the call in invokeSuspend always
     * passes false.
     */
    public boolean forceRefresh;
    public String key;
    public Object cached;
    public Object response;

    public RefreshContinuation(HomeRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object response) {
        this.response = response;
        // The top bit tells refresh that this is a resume.
        label |= 0x80000000;
        return owner.refresh(false, this);
    }
}
