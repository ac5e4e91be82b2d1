/*
 * Lets FlowStage.emit pause and later continue. It has slots for a List and a FlowCollector
 * besides result and label, and invokeSuspend re-enters emit with this continuation.
 */
package app.benefits;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.benefit.flow.FlowStage;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class ListEmitContinuation extends ContinuationImpl {

    public final FlowStage collector;
    public List items;
    public FlowCollector item;
    public int label;
    public Object result;

    public ListEmitContinuation(FlowStage flowStage, Continuation completion) {
        super(completion);
        this.collector = flowStage;
    }

    @Override  // do_.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this as a resume rather than a fresh emit call.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
