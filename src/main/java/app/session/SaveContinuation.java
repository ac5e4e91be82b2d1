package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for the suspending save call, kept between suspension and resumption.
 */
public final class SaveContinuation extends ContinuationImpl {
    public final SessionRepository owner;
    public Object result;
    public SessionRepository owner2;
    public JsonAdapter request;
    public int label;

    public SaveContinuation(SessionRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the suspend function continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        // The null argument is unused on resume; the state comes from this continuation.
        return owner.save(null, this);
    }
}
