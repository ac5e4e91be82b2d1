/*
 * Keeps the suspension state of AuthClient.awaitAuthReady. The field named flow holds that
 * AuthClient, and invokeSuspend stores the resumed value and re-enters awaitAuthReady with this
 * continuation.
 */
package app.auth;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthClient flow;

    public CollectFlowContinuation(AuthClient authClient, Continuation continuation) {
        super(continuation);
        this.flow = authClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.awaitAuthReady(this);
    }
}
