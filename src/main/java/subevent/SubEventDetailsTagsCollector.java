/*
 * Keeps the isOnSchedule flag of the sub-event details state in step with each emitted list.
 * invoke casts the value to List, gets a new instance from create, which stores the list in
 * latestTags, and runs invokeSuspend at once without suspending. invokeSuspend replaces the view
 * model's state with a copy made through SubEventDetailsState.copy$default. The copy goes through
 * the constructor, so the status and schedule-access flags are recomputed along with the flag.
 */
package subevent;

import com.dravatra.app.ui.home.subevent.SubEventDetailsViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SubEventDetailsTagsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create and read by invokeSuspend, which casts it to List.
     */
    public Object latestTags;
    public final SubEventDetailsViewModel viewModel;

    public SubEventDetailsTagsCollector(SubEventDetailsViewModel subEventDetailsViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = subEventDetailsViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        SubEventDetailsTagsCollector collector = new SubEventDetailsTagsCollector(this.viewModel, continuation);
        collector.latestTags = obj;
        return collector;
    }

    public final Object invoke(Object obj, Object obj2) {
        SubEventDetailsTagsCollector collector = (SubEventDetailsTagsCollector) create((List) obj, (Continuation) obj2);

        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);

        return unit;
    }

    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);

        List list = (List) this.latestTags;

        SubEventDetailsViewModel subEventDetailsViewModel = this.viewModel;

        MutableStateFlow mutableState;
        Object next;
        // 7935 is 8191 minus 256, so every field except isOnSchedule comes from the current state.
        // For example, a list ["a", "b"] with eventId "b" sets isOnSchedule to true, and ["a"]
        // sets it to false. On a retry the membership is checked again against the eventId of the
        // freshly read state.
        do {
            mutableState = subEventDetailsViewModel.mutableState;
            next = mutableState.getValue();
            // Only the isOnSchedule flag is replaced: whether the list holds this event's id
        } while (!mutableState.compareAndSet(next, SubEventDetailsState.copy$default((SubEventDetailsState) next, null, null, null,
                null, null, null, null, false, CollectionsKt.contains((Iterable) list, ((SubEventDetailsState) next).eventId),
                null, false, false, null, 7935)));

        return Unit.INSTANCE;
    }
}
