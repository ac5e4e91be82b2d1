/*
 * Keeps the suspension state of IdentityMissingMapper's emit. collector, nextCollector and flag
 * preserve values across a suspension point.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitCombinedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public FlowCollector nextCollector;
    public boolean flag;
    public final IdentityMissingMapper owner;

    public EmitCombinedContinuation(IdentityMissingMapper identityMissingMapper, Continuation continuation) {
        super(continuation);
        this.owner = identityMissingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner is cast to FlowCollector to reach emit; a ClassCastException follows if
        // IdentityMissingMapper does not implement it. The value argument is null, and this
        // continuation carries the rest.
        return ((FlowCollector) this.owner).emit(null, this);
    }
}
