/*
 * Records where FlowMapper.emit stopped while it waits on a suspending call. invokeSuspend stores
 * the awaited outcome and calls emit again so it can continue.
 */
package app.home;

import app.store.mapping.FlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitFirstContinuation extends ContinuationImpl {

    public final FlowMapper collector;

    public int label;
    public Object result;

    public EmitFirstContinuation(FlowMapper collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells emit that this is a resume. emit then reads label and result instead
        // of starting over.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
