/*
 * Holds the suspended state of PasswordUpdater.updatePassword. The two String fields keep values
 * across a suspension, and invokeSuspend stores the resumed value, flags label and calls
 * updatePassword again.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmailLoginContinuation extends ContinuationImpl {
    public String firstArgument;
    public String secondArgument;
    public Object result;
    public int label;
    public final PasswordUpdater owner;

    public EmailLoginContinuation(PasswordUpdater passwordUpdater, Continuation continuation) {
        super(continuation);
        this.owner = passwordUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are passed as null here; the call carries this continuation.
        return this.owner.updatePassword(null, null, this);
    }
}
