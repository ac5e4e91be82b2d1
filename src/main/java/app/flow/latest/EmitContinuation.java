/*
 * Resumption state for LatestValueCollector.emit. On resume it records the incoming result and
 * re-enters emit with itself, so emit can continue from its saved label.
 */
package app.flow.latest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public LatestValueCollector collector;
    public final LatestValueCollector flow;
    public int label;
    public Object result;
    public Object value;

    public EmitContinuation(LatestValueCollector latestValueCollector, Continuation continuation) {
        super(continuation);
        this.flow = latestValueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this as a resumed call to emit rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
