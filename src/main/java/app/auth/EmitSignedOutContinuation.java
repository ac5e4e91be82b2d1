/*
 * Suspension state for FlowMapper.emit. result keeps the value delivered on resumption, label's
 * sign bit is set to mark re-entry, and emit is called again with null and this continuation.
 */
package app.auth;

import app.store.mapping.FlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSignedOutContinuation extends ContinuationImpl {
    public final FlowMapper flow;
    public Object result;
    public int label;

    public EmitSignedOutContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
