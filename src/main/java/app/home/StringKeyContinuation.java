package app.home;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringKeyContinuation extends ContinuationImpl {

    public final HomeDetailSource owner;

    public int label;
    public String key;
    public Object result;

    public StringKeyContinuation(HomeDetailSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume. key and result carry findItemById's state across the
        // suspension.
        label |= 0x80000000;
        return owner.findItemById(null, this);
    }
}
