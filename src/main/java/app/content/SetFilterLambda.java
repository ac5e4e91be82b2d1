/*
 * Suspend lambda over a set that always produces an empty set. invoke builds a fresh instance
 * through create and runs it at once, and the set argument is never read.
 */
package app.content;

import java.util.Set;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetFilterLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public SetFilterLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is dropped, since the result never depends on it.
        return new SetFilterLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFilterLambda) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here; otherwise the empty set is returned without
        // suspending.
        ResultKt.throwOnFailure(obj);
        return EmptySet.INSTANCE;
    }
}
