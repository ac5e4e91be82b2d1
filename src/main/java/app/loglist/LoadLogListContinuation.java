/*
 * Saved frame for JsonReader2.loadFromSource that keeps its suspend state, a RawLogListResult slot
 * and the value it was resumed with.
 */
package app.loglist;

import garmeza.RawLogListResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadLogListContinuation extends ContinuationImpl {
    public RawLogListResult error;
    public Object result;
    public int state;
    public final JsonReader2 owner;

    public LoadLogListContinuation(JsonReader2 reader, Continuation continuation) {
        super(continuation);
        this.owner = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadFromSource that this call resumes from this frame rather
        // than starting a new call.
        this.state |= Integer.MIN_VALUE;
        return owner.loadFromSource(null, null, this);
    }
}
