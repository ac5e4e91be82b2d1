/*
 * Resuming stores the outcome in result and re-enters updateAllNotifications with this frame.
 */
package app.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Suspension frame for MessageRepository.updateAllNotifications; handler and source keep state across a suspension.
 */
public final class SaveContinuation
        extends ContinuationImpl {
    public Object result;
    public final MessageRepository owner;
    public Function1 handler;
    public MessageRepository source;
    public int label;

    public SaveContinuation(MessageRepository owner2, Continuation continuation) {
        super(continuation);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells updateAllNotifications that this frame is resuming and is not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        // The handler is passed as null because the call continues from the handler and source
        // stored in this frame.
        return this.owner.updateAllNotifications(null, this);
    }
}
