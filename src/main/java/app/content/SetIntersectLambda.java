/*
 * Suspend lambda that adds or removes one fixed key in the set it receives. `flag` picks addition
 * or removal. invoke builds a fresh instance through create, which stores the set argument, and
 * runs it at once.
 */
package app.content;

import java.util.Set;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetIntersectLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean flag;

    public final String key;

    public Object set;

    public SetIntersectLambda(String str, Continuation continuation, boolean z) {
        super(2, continuation);
        this.flag = z;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.flag;
        String str = this.key;
        SetIntersectLambda setIntersectLambda = new SetIntersectLambda(str, continuation, z);
        // Each call gets its own instance holding that call's set, and flag and key are copied
        // over.
        setIntersectLambda.set = obj;
        return setIntersectLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetIntersectLambda) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Set set = (Set) this.set;
        // With key "b", {"a"} becomes {"a","b"} when flag is true; when false, {"a","b"} becomes
        // {"a"}. A missing key leaves the contents unchanged.
        return this.flag ? SetsKt.plus(set, this.key) : SetsKt.minus(set, this.key);
    }
}
