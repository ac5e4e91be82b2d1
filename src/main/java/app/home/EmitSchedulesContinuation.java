/*
 * Records where FlowStage.emit stopped while it waits on a suspending call. invokeSuspend stores
 * the outcome and calls emit again with this object so it can continue.
 */
package app.home;

import app.benefit.flow.FlowStage;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSchedulesContinuation extends ContinuationImpl {

    public final FlowStage collector;

    public int label;
    /**
     * Keeps a flow reference across the suspension, because emit does not get it again through its
     * argument.
     */
    public hr.i_2 sourceFlow;
    public Object result;

    public EmitSchedulesContinuation(FlowStage collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit lets emit tell a resumption from a fresh call.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
