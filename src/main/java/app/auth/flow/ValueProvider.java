package app.auth.flow;

import kotlin.coroutines.Continuation;

/**
 * Supplies a value; a suspending implementation may return COROUTINE_SUSPENDED.
 */
public interface ValueProvider {
    Object provide(Continuation continuation);
}
