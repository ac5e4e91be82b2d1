/*
 * Keeps the suspension state of IsLoggedInUseCase.isLoggedIn. service preserves a use-case
 * reference across a suspension, and owner is the instance that invokeSuspend re-enters.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeChatLoginContinuation extends ContinuationImpl {
    public IsLoggedInUseCase service;
    public Object result;
    public int label;
    public final IsLoggedInUseCase owner;

    public WeChatLoginContinuation(IsLoggedInUseCase isLoggedInUseCase, Continuation continuation) {
        super(continuation);
        this.owner = isLoggedInUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isLoggedIn(this);
    }
}
