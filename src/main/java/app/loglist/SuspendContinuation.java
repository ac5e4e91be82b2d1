/*
 * Saved frame for JsonReader2.loadLogList holding its suspend state, the resume value and a
 * JsonReader2 slot named caller.
 */
package app.loglist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public JsonReader2 caller;
    public final JsonReader2 owner;

    public SuspendContinuation(JsonReader2 reader, Continuation continuation) {
        super(continuation);
        this.owner = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadLogList that it is resuming from this frame.
        this.state |= Integer.MIN_VALUE;
        return owner.loadLogList(this);
    }
}
