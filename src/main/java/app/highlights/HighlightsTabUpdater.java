/*
 * Coroutine body that takes a list of carousel items and publishes a new HighlightsTabState to the
 * view model's state flow. The new state holds those items plus every HighlightCategory. create
 * copies the lambda with the received list, invoke runs the copy at once, and invokeSuspend does
 * the update without suspending. The update is a compare-and-set loop, so if the state changes
 * concurrently the loop reads it again and retries rather than overwriting it.
 */
package app.highlights;

import com.dravatra.app.ui.home.home.highlights.HighlightsTabViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.jvm.functions.Function2;


import kotlin.ResultKt;
import kotlinx.collections.immutable.ExtensionsKt;

import kotlin.Unit;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightsTabUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the received list; invokeSuspend reads it as the carousel items.
     */
    public Object items;
    public final HighlightsTabViewModel model;

    public HighlightsTabUpdater(HighlightsTabViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object items, Continuation continuation) {
        HighlightsTabUpdater updater = new HighlightsTabUpdater(this.model, continuation);
        updater.items = items;
        return updater;
    }

    @Override
    public final Object invoke(Object items, Object continuation) {
        // Returns Unit directly, because invokeSuspend never suspends and always finishes with
        // Unit.
        HighlightsTabUpdater updater = (HighlightsTabUpdater) create((List) items, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(o);
        List events = (List) this.items;
        MutableStateFlow state = this.model.getMutableState();
        Object current;
        ImmutableList carouselItems;
        ImmutableList categories;
        do {
            Object value;
            current = value = state.getValue();
            // The current state only gates the update: its getClass call throws if the flow holds
            // null, and both of its lists are replaced.
            HighlightsTabState tabState = (HighlightsTabState) value;
            // The received list is turned into an ImmutableList on each attempt, so the state
            // never shares the caller's mutable list object.
            carouselItems = ExtensionsKt.toImmutableList(events);
            HighlightCategory.Companion.getClass();
            categories = HighlightCategory.all;
            tabState.getClass();
            Intrinsics.checkNotNullParameter(carouselItems, "carouselItems");
            Intrinsics.checkNotNullParameter(categories, "categories");
        } while (!state.compareAndSet(current, new HighlightsTabState(carouselItems, categories)));
        return Unit.INSTANCE;
    }
}
