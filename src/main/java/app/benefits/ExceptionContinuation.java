/*
 * Lets RefreshBenefitsUseCase.execute pause and later continue: invokeSuspend records the resumed
 * value, flags label, and runs execute again with this continuation.
 */
package app.benefits;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExceptionContinuation extends ContinuationImpl {

    public final RefreshBenefitsUseCase owner;
    public RefreshBenefitsUseCase exception;
    public Object result;
    public int label;

    public ExceptionContinuation(RefreshBenefitsUseCase refreshBenefitsUseCase, Continuation completion) {
        super(completion);
        this.owner = refreshBenefitsUseCase;
    }

    @Override  // do_.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the call as a resume, so it is not mistaken for a
        // fresh call.
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
