/*
 * Continuation for SessionRepository.refresh: the fields carry values across a suspension and
 * label holds the resume point.
 */
package app.session;

import app.lifecycle.JsonCodec;
import app.lifecycle.RegistryEntry;
import app.session.model.SessionRequest;
import app.session.model.SessionStateProvider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public final SessionRepository owner;
    public SessionRepository owner2;
    public SessionRequest request;
    public SessionStateProvider store;
    public Object result;
    public RegistryEntry cache;
    public JsonCodec session;
    public Object value;
    public int state;
    public int label;

    public RefreshContinuation(SessionRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the suspend function continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        // refresh is called on owner, with null for all five data arguments and this object, so a
        // resumed call works from the state saved here rather than from fresh arguments.
        return owner.refresh(null, null, null, null, null, this);
    }
}
