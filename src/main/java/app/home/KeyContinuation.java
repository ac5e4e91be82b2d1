/*
 * Records where HomeEventSource.fetchArtist stopped while it waits on a suspending call.
 * invokeSuspend stores the outcome and calls that method again.
 */
package app.home;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {

    public final HomeEventSource owner;

    public int label;
    /**
     * Keeps the key across the suspension, because the call in invokeSuspend passes null in its
     * place.
     */
    public String key;
    public Object result;

    public KeyContinuation(HomeEventSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resume, so fetchArtist reuses this object.
        label |= 0x80000000;
        return owner.fetchArtist(null, this);
    }
}
