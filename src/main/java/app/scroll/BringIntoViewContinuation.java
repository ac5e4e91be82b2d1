/*
 * Continuation frame for BringIntoViewRunner.runBringIntoView: invokeSuspend records the resumed
 * result, sets the top bit of state to flag re-entry, and calls the runner again with this frame.
 */
package app.scroll;

import bo.Continuation;

import geometry.FloatRect;

import jvm.ContinuationImpl;

public final class BringIntoViewContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final BringIntoViewRunner node;
    public Object[] candidates;
    public int count;
    public int index;
    public FloatRect targetRect;

    public BringIntoViewContinuation(BringIntoViewRunner node, Continuation completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.node.runBringIntoView(null, this);
    }
}
