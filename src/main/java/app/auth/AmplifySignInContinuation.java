/*
 * Holds the suspended state of AccountDeleter.deleteAccount: result receives the value the
 * coroutine resumes with, label records the resume point, and invokeSuspend re-enters
 * deleteAccount with this same object.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AmplifySignInContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountDeleter owner;

    public AmplifySignInContinuation(AccountDeleter accountDeleter, Continuation continuation) {
        super(continuation);
        this.owner = accountDeleter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteAccount(this);
    }
}
