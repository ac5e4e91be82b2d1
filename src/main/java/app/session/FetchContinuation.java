package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for the suspending fetch call, kept while it waits.
 */
public final class FetchContinuation extends ContinuationImpl {
    public final JsonAdapter owner;
    public JsonAdapter request;
    public Session session;
    public Object result;
    public int label;

    public FetchContinuation(JsonAdapter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the suspend function continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        // The null argument is unused on resume; the state comes from this continuation.
        return owner.fetch(null, this);
    }
}
