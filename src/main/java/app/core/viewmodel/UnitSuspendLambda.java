/*
 * Implements a two-argument suspend lambda that does nothing and completes with Unit. invoke
 * builds a fresh copy through create and runs its body immediately.
 */
package app.core.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

public final class UnitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public UnitSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override  // do_.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, so every copy is stateless apart from its completion.
        return new UnitSuspendLambda(2, completion);
    }

    @Override  // jo.Function2
    public final Object invoke(Object value, Object completion) {
        // The value is cast to FlowCollector, so a value of another type fails here with
        // ClassCastException.
        UnitSuspendLambda lambda = (UnitSuspendLambda)this.create(((FlowCollector)value), ((Continuation)completion));
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke always returns Unit after running it once.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override  // do_.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the passed result is a failure. invoke always passes Unit, so that path is
        // taken only when invokeSuspend is called directly.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
