/*
 * Records where HomeSource.getEventsForFilter stopped while it waits on a suspending call.
 * invokeSuspend stores the awaited outcome and calls that method again so it can continue.
 */
package app.home;

import app.brand.Artist;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistEventContinuation extends ContinuationImpl {

    public final HomeSource owner;

    public int label;
    /**
     * Keeps the artist across the suspension, because the call in invokeSuspend passes null in its
     * place.
     */
    public Artist artist;
    public Object result;

    public ArtistEventContinuation(HomeSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this object as a resume, so getEventsForFilter reuses it.
        label |= 0x80000000;
        return owner.getEventsForFilter(null, this);
    }
}
