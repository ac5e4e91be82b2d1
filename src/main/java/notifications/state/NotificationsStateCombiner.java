/*
 * A three-argument suspend lambda with two behaviours chosen by variant. Each invoke copies its
 * arguments into a new instance and runs invokeSuspend immediately.
 */
package notifications.state;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlinx.collections.immutable.ImmutableList;

public final class NotificationsStateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean flag;
    public Object value;
    /**
     * 0 builds a NotificationsState. Any other value takes the default branch, which always
     * creates variant 1.
     */
    public final int variant;

    public NotificationsStateCombiner(int variant, Continuation continuation) {
        super(3, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variant 0 expects the list first and the Boolean second; a null Boolean fails on
                // unboxing.
                ImmutableList articleList = (ImmutableList) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                NotificationsStateCombiner notificationsStateCombiner = new NotificationsStateCombiner(0, (Continuation) obj3);
                notificationsStateCombiner.value = articleList;
                notificationsStateCombiner.flag = booleanValue;
                return notificationsStateCombiner.invokeSuspend(unit);
            default:
                // The default branch takes a non-null Boolean first and a nullable Boolean second,
                // stored in value.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Boolean bool = (Boolean) obj2;
                NotificationsStateCombiner notificationsStateCombiner2 = new NotificationsStateCombiner(1, (Continuation) obj3);
                notificationsStateCombiner2.flag = booleanValue2;
                notificationsStateCombiner2.value = bool;
                return notificationsStateCombiner2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ImmutableList articleList = (ImmutableList) this.value;
                boolean pushEnabled = this.flag;
                // Wraps the list and push flag. The NotificationsState constructor throws if the
                // list is null.
                return new NotificationsState(articleList, pushEnabled);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean enabled = this.flag;
                Boolean bool = (Boolean) this.value;
                // true only when flag is true and value is exactly TRUE. For example, true and
                // null give false, and true and TRUE give true.
                return Boolean.valueOf(enabled && Intrinsics.areEqual(bool, Boolean.TRUE));
        }
    }
}
