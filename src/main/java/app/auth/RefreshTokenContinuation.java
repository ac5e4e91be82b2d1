/*
 * Holds the suspended state of ResetPasswordUseCase.resetPassword. invokeSuspend saves the resumed
 * value in result, sets the sign bit of label and calls resetPassword with null plus this
 * continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResetPasswordUseCase owner;

    public RefreshTokenContinuation(ResetPasswordUseCase resetPasswordUseCase, Continuation continuation) {
        super(continuation);
        this.owner = resetPasswordUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetPassword(null, this);
    }
}
