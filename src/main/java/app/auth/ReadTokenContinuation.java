/*
 * Carries the suspended state of LoginStatusChecker.isIdentityLinkMissing. On resumption it stores
 * the incoming value, flags label as resuming and re-enters that method with itself.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadTokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginStatusChecker owner;

    public ReadTokenContinuation(LoginStatusChecker loginStatusChecker, Continuation continuation) {
        super(continuation);
        this.owner = loginStatusChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isIdentityLinkMissing(this);
    }
}
