/*
 * Records where ScheduleReader.read stopped while it waits on a suspending call. invokeSuspend
 * stores the outcome and calls read again.
 */
package app.home;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {

    public final ScheduleReader owner;

    public int label;
    public Object result;

    public ReadContinuation(ScheduleReader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // read takes only this continuation, so label and result carry its progress. The top bit
        // marks the resume.
        label |= 0x80000000;
        return owner.read(this);
    }
}
