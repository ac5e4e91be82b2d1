/*
 * Resuming records the outcome and calls updateNotification again with this frame, which carries
 * the handler, key and repository from before the suspension.
 */
package app.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Suspension frame for MessageRepository.updateNotification; handler, key and source keep state across a
 * suspension.
 */
public final class SyncContinuation
        extends ContinuationImpl {
    public Object result;
    public final MessageRepository owner;
    public Function1 handler;
    public String key;
    public MessageRepository source;
    public int label;

    public SyncContinuation(MessageRepository owner2, Continuation continuation) {
        super(continuation);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags resumption, so the saved label is used.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null; the resumed call relies on this frame's saved state instead.
        return this.owner.updateNotification(null, null, this);
    }
}
