/*
 * Carries the suspended state of CognitoSessionRepository.fetchAccessToken. On resumption it
 * stores the incoming value in result and calls that method again with itself.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CognitoSessionRepository owner;

    public ClearSessionContinuation(CognitoSessionRepository cognitoSessionRepository, Continuation continuation) {
        super(continuation);
        this.owner = cognitoSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label tells the re-entered method that this object is resuming, not
        // starting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccessToken(this);
    }
}
