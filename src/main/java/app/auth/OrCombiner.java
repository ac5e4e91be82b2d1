/*
 * A three-argument suspend lambda that joins two Boolean flow values into their logical OR.
 */
package app.auth;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class OrCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean first;
    public boolean second;

    /**
     * arity is passed to SuspendLambda; LoggedInCombiner creates it with 3 and a null
     * continuation, and uses it only as a template.
     */
    public OrCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        OrCombiner orCombiner = new OrCombiner(3, (Continuation) obj3);
        orCombiner.first = booleanValue;
        orCombiner.second = booleanValue2;
        return orCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean firstValue = this.first;
        // Example: false and true give true; false and false give false.
        return Boolean.valueOf(firstValue || this.second);
    }
}
