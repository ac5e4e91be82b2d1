/*
 * Lets AlreadySeenBenefitsLocalDataSource.getAlreadySeenBenefitIds pause and later continue:
 * invokeSuspend stores the resumed value, flags label, and calls the method again with this
 * continuation.
 */
package app.benefits;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    public final AlreadySeenBenefitsLocalDataSource owner;
    public Object result;
    public int label;

    public ProcessContinuation(AlreadySeenBenefitsLocalDataSource alreadySeenBenefitsLocalDataSource, Continuation completion) {
        super(completion);
        this.owner = alreadySeenBenefitsLocalDataSource;
    }

    @Override  // do_.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label signals a resume to the re-entered call.
        this.label |= 0x80000000;
        return this.owner.getAlreadySeenBenefitIds(this);
    }
}
