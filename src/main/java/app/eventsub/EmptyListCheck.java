/*
 * Suspending lambda that reports whether a list is empty. invoke casts its first argument to List,
 * builds a fresh instance holding it through create, and runs invokeSuspend with Unit.
 * invokeSuspend returns Boolean.TRUE for an empty list and Boolean.FALSE otherwise, and never
 * suspends.
 */
package app.eventsub;

import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmptyListCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;

    public EmptyListCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance, so the stored list is not shared with the instance
        // create was called on.
        EmptyListCheck check = new EmptyListCheck(2, completion);
        check.items = value;
        return check;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A first argument that is not a List fails here with ClassCastException.
        EmptyListCheck check = (EmptyListCheck) create((List) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return check.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result carries a failure; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(result);
        // A null items value throws NullPointerException here instead of returning a Boolean.
        return Boolean.valueOf(((List) this.items).isEmpty());
    }
}
