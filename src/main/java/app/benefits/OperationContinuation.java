package app.benefits;

import bo.Continuation;

import do_.ContinuationImpl;

public final class OperationContinuation extends ContinuationImpl {

    public final ReloadBenefitsIfLoggedIn owner;
    public ReloadBenefitsIfLoggedIn operation;
    public Object result;
    public int label;

    public OperationContinuation(ReloadBenefitsIfLoggedIn reloadBenefitsIfLoggedIn, Continuation completion) {
        this.owner = reloadBenefitsIfLoggedIn;
        super(completion);
    }

    @Override  // do_.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks re-entry, so execute resumes from this frame rather than allocating a
        // new continuation.
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
