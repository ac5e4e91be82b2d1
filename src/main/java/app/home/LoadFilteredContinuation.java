/*
 * Records where HomeEventUseCase.loadFiltered stopped while it waits on a suspending call.
 * invokeSuspend stores the outcome and calls that method again.
 */
package app.home;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFilteredContinuation extends ContinuationImpl {

    public final app.home.HomeEventUseCase owner;

    public int label;
    /**
     * Keeps a use-case reference across the suspension for the code that runs after the resume.
     */
    public app.home.HomeEventUseCase useCase;
    public Object result;

    public LoadFilteredContinuation(HomeEventUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit lets loadFiltered tell a resumption apart from a first call.
        label |= 0x80000000;
        return owner.loadFiltered(null, this);
    }
}
