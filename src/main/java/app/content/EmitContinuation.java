/*
 * Suspension frame for FlowMapper.emit: resuming stores the outcome in result and re-enters emit
 * with this frame.
 */
package app.content;

import kotlin.coroutines.Continuation;
import app.store.mapping.FlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation
        extends ContinuationImpl {
    public Object result;
    public final FlowMapper owner;
    public int label;

    public EmitContinuation(FlowMapper owner2, Continuation continuation) {
        super(continuation);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because the resumed call continues from this frame's saved
        // label.
        return this.owner.emit(null, this);
    }
}
