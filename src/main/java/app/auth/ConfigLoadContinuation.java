/*
 * Keeps the suspension state of CognitoSessionRepository.refreshSession. Besides result and label,
 * the fields first, second, storedSession and text hold values that must survive across a
 * suspension inside that method. invokeSuspend stores the resumed value, flags label and re-enters
 * refreshSession with this object.
 */
package app.auth;

import app.auth.wechat.StoredSession;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public StoredSession storedSession;
    public String text;
    public Object result;
    public int label;
    public final CognitoSessionRepository owner;

    public ConfigLoadContinuation(CognitoSessionRepository cognitoSessionRepository, Continuation continuation) {
        super(continuation);
        this.owner = cognitoSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSession(this);
    }
}
