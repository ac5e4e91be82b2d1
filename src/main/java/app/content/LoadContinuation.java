package app.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspension frame for MessageRepository.syncIfEmpty; value and arg keep state across a suspension.
 */
public final class LoadContinuation
        extends ContinuationImpl {
    public Object result;
    public final MessageRepository owner;
    public Mutex value;
    public Object arg;
    public int label;

    public LoadContinuation(MessageRepository owner2, Continuation continuation) {
        super(continuation);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed, so syncIfEmpty continues from it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncIfEmpty(this);
    }
}
