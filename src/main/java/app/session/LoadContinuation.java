/*
 * Continuation for SessionRepository.load: the fields carry values across a suspension and label
 * holds the resume point. Because load is static, outer goes in as its first argument.
 */
package app.session;

import app.lifecycle.JsonCodec;
import app.lifecycle.RegistryEntry;
import app.session.callback.SessionCallback;
import app.session.model.SessionRequest;
import app.session.model.SessionStateProvider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final SessionRepository outer;
    public SessionCallback callback;
    public SessionRepository owner;
    public SessionRequest request;
    public SessionStateProvider store;
    public Object result;
    public RegistryEntry cache;
    public JsonCodec session;
    public Object value;
    public int state;
    public int label;

    public LoadContinuation(SessionRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the suspend function continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with null for all six data arguments and this object, so what a resumed
        // call works from is the state saved in these fields.
        return SessionRepository.load(this.outer, null, null, null, null, null, null, this);
    }
}
