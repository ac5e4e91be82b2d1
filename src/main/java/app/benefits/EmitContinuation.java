/*
 * Lets FlowMapper.emit pause and later continue: the resumed value goes into result, label is
 * flagged, and emit is called again with this continuation.
 */
package app.benefits;

import kotlin.coroutines.Continuation;

import app.store.mapping.FlowMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public final FlowMapper collector;
    public int label;
    public Object result;

    public EmitContinuation(FlowMapper flowMapper, Continuation completion) {
        super(completion);
        this.collector = flowMapper;
    }

    @Override  // do_.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit (0x80000000) tells the re-entered emit that this is a resume.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
