/*
 * Keeps the suspended state of AccountDeleter.handleAccountState. service and state retain an
 * AccountDeleter and a SessionState across a suspension, and invokeSuspend re-enters the method
 * with the flagged label.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStateContinuation extends ContinuationImpl {
    public AccountDeleter service;
    public SessionState state;
    public Object result;
    public int label;
    public final AccountDeleter owner;

    public ServiceStateContinuation(AccountDeleter accountDeleter, Continuation continuation) {
        super(continuation);
        this.owner = accountDeleter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleAccountState(this);
    }
}
