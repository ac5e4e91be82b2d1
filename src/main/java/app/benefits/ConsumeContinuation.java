/*
 * Lets SessionAdapter.claimBenefit pause and later continue: invokeSuspend stores the resumed
 * value in result, flags label, and calls claimBenefit again with this same object.
 */
package app.benefits;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.analytics.SessionAdapter;

public final class ConsumeContinuation extends ContinuationImpl {

    public final SessionAdapter owner;
    public Object result;
    public int label;

    public ConsumeContinuation(SessionAdapter sessionAdapter, Continuation completion) {
        super(completion);
        this.owner = sessionAdapter;
    }

    @Override  // do_.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resume rather than a fresh call.
        this.label |= 0x80000000;
        return this.owner.claimBenefit(null, null, this);
    }
}
