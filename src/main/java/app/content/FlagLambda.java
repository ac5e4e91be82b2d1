/*
 * Turns a Boolean flag into a flow. When the flag is true, the flow follows the message
 * repository's notification state, refreshes on start and passes each emission through two
 * MappedFlow stages. When the flag is false, it yields a single false. create copies the flag into
 * a fresh lambda, and invoke runs that lambda at once and returns the flow without suspending.
 */
package app.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow.MappedFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import datasource.DataSource;
import kotlin.Unit;

public final class FlagLambda
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final DataSource owner;
    public boolean enabled;

    public FlagLambda(DataSource owner2, Continuation continuation) {
        super(2, continuation);
        this.owner = owner2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagLambda lambda = new FlagLambda(this.owner, continuation);
        // The flag is unboxed here, so a non-Boolean argument fails with ClassCastException before
        // invokeSuspend runs.
        lambda.enabled = ((Boolean) obj).booleanValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (enabled) {
            // The owner's message repository: its cached list, loaded first if nothing is.
            MessageRepository repository = owner.getNotificationRepository();
            MutableStateFlow mutableStateFlow = repository.getLocalDataSource().getNotifications();
            Flow stateFlow = FlowKt.asStateFlow(mutableStateFlow);
            RefreshSyncContinuation refreshSyncContinuation = new RefreshSyncContinuation(repository);
            // onStart runs the refresh on each new collection, before any state is emitted;
            // MappedFlow(…, 19) transforms each emission first, then MappedFlow(…, 16).
            return new MappedFlow(new MappedFlow(FlowKt.onStart(stateFlow, (collector, continuation) -> refreshSyncContinuation.invoke((Continuation) continuation)), 19), 16);
        } else {
            Boolean bool = Boolean.FALSE;
            // When the flag is off, collectors get one false and the flow completes, without
            // touching the repository.
            return FlowKt.flowOf(bool);
        }
    }
}
