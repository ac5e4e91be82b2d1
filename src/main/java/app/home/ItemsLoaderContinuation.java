/*
 * Records where ItemsLoader.loadFiltered stopped while it waits on a suspending call.
 * invokeSuspend stores the outcome and calls that method again.
 */
package app.home;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsLoaderContinuation extends ContinuationImpl {

    public final ItemsLoader owner;

    public int label;
    /**
     * Keeps a loader reference across the suspension for use after the resume.
     */
    public ItemsLoader loader;
    public Object result;

    public ItemsLoaderContinuation(ItemsLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit lets loadFiltered tell a resumption from a fresh call.
        label |= 0x80000000;
        return owner.loadFiltered(null, this);
    }
}
