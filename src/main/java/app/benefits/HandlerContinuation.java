/*
 * Lets BenefitsRepository.refreshBenefits pause and later continue: invokeSuspend records the
 * resumed value, flags label, and re-enters refreshBenefits with this continuation.
 */
package app.benefits;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {

    public final BenefitsRepository owner;
    public BenefitsRepository handler;
    public Object result;
    public int label;

    public HandlerContinuation(BenefitsRepository benefitsRepository, Continuation completion) {
        super(completion);
        this.owner = benefitsRepository;
    }

    @Override  // do_.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label signals a resume to the re-entered call.
        this.label |= 0x80000000;
        return this.owner.refreshBenefits(this);
    }
}
