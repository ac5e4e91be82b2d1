/*
 * Holds the suspended state of LoginSessionRepository.fetchWeChatSession. invokeSuspend records
 * the resumed value, marks label as resuming and re-enters that method with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateTokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginSessionRepository owner;

    public ValidateTokenContinuation(LoginSessionRepository loginSessionRepository, Continuation continuation) {
        super(continuation);
        this.owner = loginSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWeChatSession(this);
    }
}
