/*
 * Continuation frame for a suspended flow collection: invokeSuspend stores the resumed result,
 * sets the top bit of label to flag re-entry, and calls FlowCollectors.collect again with itself.
 */
package app.gesture;

import shared.FlowCollectors;

import bo.Continuation;

import jvm.ContinuationImpl;

import pointer.GestureFlow;

public final class GestureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public GestureFlow flow;

    public GestureContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowCollectors.collect(null, this);
    }
}
