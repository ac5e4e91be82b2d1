package app.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for MessageRepository.hasNotifications, holding its result and resume label.
 */
public final class FetchContinuation
        extends ContinuationImpl {
    public Object result;
    public final MessageRepository owner;
    public int label;

    public FetchContinuation(MessageRepository owner2, Continuation continuation) {
        super(continuation);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed, so hasNotifications continues from it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasNotifications(this);
    }
}
