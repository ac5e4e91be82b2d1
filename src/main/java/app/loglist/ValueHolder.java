/*
 * ValueProvider whose provide returns the RawLogListResult currently held in value, or null before
 * one is set.
 */
package app.loglist;

import app.auth.flow.ValueProvider;
import garmeza.RawLogListResult;
import kotlin.coroutines.Continuation;

public final class ValueHolder implements ValueProvider {

    public RawLogListResult value;

    @Override
    public final Object provide(Continuation continuation) {
        return value;
    }
}
