package app.home;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadNameContinuation extends ContinuationImpl {

    public final ScheduleReader owner;

    public int label;
    public String name;
    public Object result;

    public ReadNameContinuation(ScheduleReader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume. name and result keep fetchBrand's state across the
        // suspension.
        label |= 0x80000000;
        return owner.fetchBrand(null, this);
    }
}
