/*
 * Resumption object for TaggedDelegate.subscribe: it saves the resumed value, flags the sign bit
 * of state and calls subscribe again with null and itself.
 */
package app.eventsub;

import app.delegate.TaggedDelegate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscribeContinuation extends ContinuationImpl {
    public Object result;
    public final TaggedDelegate source;
    public int state;

    public SubscribeContinuation(TaggedDelegate taggedDelegate, Continuation completion) {
        super(completion);
        this.source = taggedDelegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.source.subscribe(null, this);
    }
}
