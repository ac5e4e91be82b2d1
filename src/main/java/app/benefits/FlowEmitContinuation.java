/*
 * Lets FlowStage.emit pause and later continue: invokeSuspend saves the resumed value in result,
 * flags label, and re-enters emit with this continuation.
 */
package app.benefits;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.benefit.flow.FlowStage;

public final class FlowEmitContinuation extends ContinuationImpl {

    public final FlowStage collector;
    public Object result;
    public int label;

    public FlowEmitContinuation(FlowStage flowStage, Continuation completion) {
        super(completion);
        this.collector = flowStage;
    }

    @Override  // do_.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this as a resume rather than a fresh call.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
