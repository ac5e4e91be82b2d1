package app.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.store.mapping.u_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import hr.b1_2;
import hr.l_2;
import hr.t_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import app.ui.screens.ResultKt;
import ol.ValueHolder;
import kotlin.Unit;

/**
 * Two-argument suspend lambda that maps an enabled flag to a flow: repository state when true, a
 * single false otherwise.
 */
public final class FlagLambda
        extends SuspendLambda
        implements Function2 {
    public final ValueHolder owner;
    public boolean enabled;

    public FlagLambda(ValueHolder owner2, Continuation continuation) {
        super(2, continuation);
        this.owner = owner2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance, so enabled is never shared between concurrent
        // invocations.
        FlagLambda lambda = new FlagLambda(this.owner, continuation);
        lambda.enabled = ((Boolean) obj).booleanValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The boolean is unboxed and reboxed; a non-Boolean argument fails with
        // ClassCastException.
        return ((FlagLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure, before any flow is built.
        ResultKt.throwOnFailure(obj);
        if (enabled) {
            // Requires owner.value to hold a MessageRepository; anything else throws
            // ClassCastException.
            MessageRepository repository = (MessageRepository) owner.value;
            MutableStateFlow mutableStateFlow = repository.local.state;
            b1_2 stateFlow = new b1_2(mutableStateFlow);
            RefreshSyncContinuation refreshSyncContinuation = new RefreshSyncContinuation(repository, null);
            return new u_2(new u_2(new t_2(refreshSyncContinuation, stateFlow), 19), 16);
        } else {
            Boolean bool = Boolean.FALSE;
            return new l_2(bool);
        }
    }
}
