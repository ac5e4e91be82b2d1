/*
 * A coroutine body that takes each emitted List and writes it into the view model's
 * MutableStateFlow as the new carousel items. The articles already in the state are kept. create
 * makes a fresh instance for each value, which is stored in collected, and invoke runs the update
 * at once without suspending. The update uses compareAndSet in a loop, so other writers to the
 * same state are not overwritten.
 */
package latestupdates;

import com.dravatra.app.ui.home.latestupdates.LatestUpdatesViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.ResultKt;

import kotlin.Unit;

public final class LatestUpdatesStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LatestUpdatesViewModel viewModel;
    /**
     * Set only by create. invokeSuspend reads it as the List to publish.
     */
    public Object collected;

    public LatestUpdatesStateCollector(LatestUpdatesViewModel latestUpdatesViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = latestUpdatesViewModel;
    }

    @Override  // do_.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Each emission gets its own instance, so values from different calls never share the
        // collected field.
        LatestUpdatesStateCollector collector = new LatestUpdatesStateCollector(this.viewModel, completion);
        collector.collected = value;
        return collector;
    }

    @Override  // jo.Function2
    public final Object invoke(Object value, Object completion) {
        // A non-List value fails the cast here, before any state change.
        LatestUpdatesStateCollector collector = (LatestUpdatesStateCollector)this.create(((List)value), ((Continuation)completion));
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override  // do_.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Casting collected assumes create ran first, as invoke ensures.
        List list = (List)this.collected;
        MutableStateFlow stateFlow = this.viewModel.getMutableState();
        Object value;
        // Retry until the state is replaced atomically with the new carousel items.
        while(!stateFlow.compareAndSet(value = stateFlow.getValue(), LatestUpdatesState.copy((LatestUpdatesState)value, ExtensionsKt.toImmutableList((Iterable)list), null, 2))) {
        }
        return Unit.INSTANCE;
    }
}
