/*
 * Holds the suspended state of CognitoSessionRepository.ensureValidSession. The session field
 * keeps a repository reference across a suspension, separate from owner, which is the object
 * invokeSuspend re-enters with the flagged label.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStoreContinuation extends ContinuationImpl {
    public Object result;
    public CognitoSessionRepository session;
    public int label;
    public final CognitoSessionRepository owner;

    public FetchStoreContinuation(CognitoSessionRepository cognitoSessionRepository, Continuation continuation) {
        super(continuation);
        this.owner = cognitoSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureValidSession(this);
    }
}
