/*
 * Suspend lambda that updates a set against a fixed collection and predicate. Items the predicate
 * accepts are removed from the set, and the rest are added. invoke builds a fresh instance through
 * create, which stores the set argument, and runs it at once.
 */
package app.content;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetPartitionLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Collection items;

    public final Function1 predicate;

    public Object set;

    public SetPartitionLambda(Collection collection, Function1 componentCallback, Continuation continuation) {
        super(2, continuation);
        this.items = collection;
        this.predicate = componentCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Collection collection = this.items;
        Function1 componentCallback = this.predicate;
        SetPartitionLambda setPartitionLambda = new SetPartitionLambda(collection, componentCallback, continuation);
        // The set argument is stored on the new instance, which is the one invokeSuspend reads.
        setPartitionLambda.set = obj;
        return setPartitionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetPartitionLambda) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Set set = (Set) this.set;
        Iterable items = this.items;
        Collection matching = new ArrayList();
        Collection other = new ArrayList();

        // Each item is tested once and goes to exactly one of the two lists, in iteration order.
        for (Object it : items) {
            if ((Boolean) predicate.invoke(it)) {
                matching.add(it);
            } else {
                other.add(it);
            }
        }

        // Removal comes before addition, so an item in both lists would stay. Example: set {1,2},
        // items [2,3,4], predicate "is even" gives matching [2,4] and other [3], and the result is
        // {1,3}.
        return SetsKt.plus(SetsKt.minus(set, (Iterable) matching), (Iterable) CollectionsKt.toSet(other));
    }
}
