/*
 * Resumption object for ContainsItemKt.containsItem over a SessionAdapter: it records the resumed
 * value, sets the sign bit of state and calls containsItem with the adapter, null and itself.
 */
package app.eventsub;

import app.analytics.SessionAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TagLoadContinuation extends ContinuationImpl {
    public Object result;
    public final SessionAdapter source;
    public int state;
    public String tag;

    public TagLoadContinuation(SessionAdapter sessionAdapter, Continuation completion) {
        super(completion);
        this.source = sessionAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so state 2 becomes 0x80000002 with its low bits kept.
        this.state |= Integer.MIN_VALUE;
        return app.eventsub.ContainsItemKt.containsItem(this.source, null, this);
    }
}
