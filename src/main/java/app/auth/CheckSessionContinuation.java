/*
 * Carries the suspended state of ResendSignUpCodeUseCase.resendSignUpCode between suspensions.
 * result takes the resumed value, and label records where execution continues.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResendSignUpCodeUseCase owner;

    public CheckSessionContinuation(ResendSignUpCodeUseCase resendSignUpCodeUseCase, Continuation continuation) {
        super(continuation);
        this.owner = resendSignUpCodeUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the re-entry as a resumption of this continuation
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resendSignUpCode(null, this);
    }
}
