/*
 * Records where HomeDetailSource.getBrandsForArtist stopped while it waits on a suspending call.
 * invokeSuspend stores the outcome and calls that method again so it can continue.
 */
package app.home;

import app.brand.EventCategory;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistContinuation extends ContinuationImpl {

    public final HomeDetailSource owner;

    public int label;
    /**
     * Keeps the category across the suspension, because the call in invokeSuspend does not pass it
     * again.
     */
    public EventCategory artist;
    public Object result;

    public ArtistContinuation(HomeDetailSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit lets getBrandsForArtist tell a resume from a fresh call and reuse
        // this object.
        label |= 0x80000000;
        return owner.getBrandsForArtist(null, this);
    }
}
