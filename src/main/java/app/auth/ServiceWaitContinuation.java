/*
 * Holds the suspension state of LoginStatusChecker.checkAmplifyLogin. The service field keeps a
 * checker reference across the suspension, and invokeSuspend re-enters that method with this
 * continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceWaitContinuation extends ContinuationImpl {
    public LoginStatusChecker service;
    public Object result;
    public int label;
    public final LoginStatusChecker owner;

    public ServiceWaitContinuation(LoginStatusChecker loginStatusChecker, Continuation continuation) {
        super(continuation);
        this.owner = loginStatusChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAmplifyLogin(this);
    }
}
