/*
 * Suspend block that, when run, drops the Activity's current intent and then calls a completion
 * callback, both captured at construction. create copies those two captured values onto a new
 * continuation, and invoke goes through create before running the body once with Unit.
 */
package app.flow.latest;

import android.app.Activity;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearIntentEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final Function0 $onComplete;

    public ClearIntentEffect(Activity activity, Function0 actionCallback, Continuation continuation) {
        // Arity 2 matches the Function2 interface: the scope plus the continuation.
        super(2, continuation);
        this.$activity = activity;
        this.$onComplete = actionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ClearIntentEffect(this.$activity, this.$onComplete, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClearIntentEffect clearIntentEffect = (ClearIntentEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearIntentEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, so the intent is left untouched in that
        // case.
        ResultKt.throwOnFailure(obj);
        // Cleared before the callback runs, so the callback already sees a null intent.
        this.$activity.setIntent(null);
        this.$onComplete.invoke();
        return Unit.INSTANCE;
    }
}
