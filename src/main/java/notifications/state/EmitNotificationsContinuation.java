/*
 * Suspension state for FlowMapper.emit used by the notification state. invokeSuspend saves the
 * resumed value, sets label's sign bit to mark resumption and calls emit with null and itself.
 */
package notifications.state;

import app.store.mapping.FlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitNotificationsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper collector;

    public EmitNotificationsContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
