/*
 * Carries the suspended state of LoginSessionRepository.fetchAccessToken. result receives the
 * resumed value, label's sign bit marks resumption, and invokeSuspend calls fetchAccessToken
 * again.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignOutContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginSessionRepository owner;

    public SignOutContinuation(LoginSessionRepository loginSessionRepository, Continuation continuation) {
        super(continuation);
        this.owner = loginSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccessToken(this);
    }
}
