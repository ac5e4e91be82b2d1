/*
 * Keeps the suspended state of ConfirmResetPasswordUseCase.confirmResetPassword: result receives
 * the resumed value, and label records the resume point.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CombineStatesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfirmResetPasswordUseCase owner;

    public CombineStatesContinuation(ConfirmResetPasswordUseCase confirmResetPasswordUseCase, Continuation continuation) {
        super(continuation);
        this.owner = confirmResetPasswordUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three arguments go in as null. The call is only a re-entry carrying this
        // continuation with label flagged.
        return this.owner.confirmResetPassword(null, null, null, this);
    }
}
