/*
 * Lets ReloadBenefitsIfLoggedIn.execute pause and later continue: invokeSuspend stores the resumed
 * value, flags label, and re-runs execute with this continuation.
 */
package app.benefits;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OperationContinuation extends ContinuationImpl {

    public final ReloadBenefitsIfLoggedIn owner;
    public ReloadBenefitsIfLoggedIn operation;
    public Object result;
    public int label;

    public OperationContinuation(ReloadBenefitsIfLoggedIn reloadBenefitsIfLoggedIn, Continuation completion) {
        super(completion);
        this.owner = reloadBenefitsIfLoggedIn;
    }

    @Override  // do_.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks the call as a resume, so it is not mistaken for a fresh call.
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
