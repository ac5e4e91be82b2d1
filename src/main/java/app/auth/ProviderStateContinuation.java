/*
 * Holds the suspended state of LoginSessionRepository.checkLoginState. The service field keeps a
 * repository reference across a suspension, while owner is the instance invokeSuspend re-enters
 * with label's sign bit set.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderStateContinuation extends ContinuationImpl {
    public LoginSessionRepository service;
    public Object result;
    public int label;
    public final LoginSessionRepository owner;

    public ProviderStateContinuation(LoginSessionRepository loginSessionRepository, Continuation continuation) {
        super(continuation);
        this.owner = loginSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkLoginState(this);
    }
}
