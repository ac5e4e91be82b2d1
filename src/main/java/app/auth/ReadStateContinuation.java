/*
 * Keeps the suspension state of SessionManager.clearSession. state preserves an intermediate value
 * across a suspension, result takes the resumed value, and clearSession is called again with this
 * object.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStateContinuation extends ContinuationImpl {
    public final SessionManager owner;
    public Object result;
    public Object state;
    public int label;

    public ReadStateContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearSession(this);
    }
}
