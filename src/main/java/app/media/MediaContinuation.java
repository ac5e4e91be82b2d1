package app.media;

import app.storage.ContextHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for the suspending resolveMedia call, kept while it waits.
 */
public final class MediaContinuation extends ContinuationImpl {
    public final ContextHolder owner;
    public Object result;
    public int label;

    public MediaContinuation(ContextHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the suspend function continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        // The null argument is unused on resume; the state comes from this continuation.
        return owner.saveBitmap(null, this);
    }
}
