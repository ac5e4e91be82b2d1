package app.home;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepLoadContinuation extends ContinuationImpl {

    public final app.home.HomeEventUseCase owner;

    public int label;
    public app.home.HomeEventUseCase step;
    public Object result;

    public StepLoadContinuation(HomeEventUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume. step and result keep load's state across the suspension.
        label |= 0x80000000;
        return owner.load(this);
    }
}
