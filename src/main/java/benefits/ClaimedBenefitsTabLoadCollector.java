/*
 * Pushes each list of claimed benefits emitted to this lambda into the view model's claimed-tab
 * state flow. A collector calls invoke with the list and a continuation. invoke gets a new
 * instance from create, which stores the list in latestBenefits, and then runs invokeSuspend at
 * once; invokeSuspend never suspends. invokeSuspend replaces the whole state with one built only
 * from that list, so the last emission decides what the tab shows.
 */
package benefits;

import kotlin.coroutines.Continuation;

import com.dravatra.app.ui.benefits.benefits.claimedbenefits.ClaimedBenefitsTabTabViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class ClaimedBenefitsTabLoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create and read by invokeSuspend, which casts it to List.
     */
    public Object latestBenefits;
    public final ClaimedBenefitsTabTabViewModel viewModel;

    public ClaimedBenefitsTabLoadCollector(ClaimedBenefitsTabTabViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        ClaimedBenefitsTabLoadCollector collector = new ClaimedBenefitsTabLoadCollector(this.viewModel, continuation);
        collector.latestBenefits = obj;
        return collector;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each call works on its own new instance, so the latestBenefits of this object is never
        // changed by invoke.
        ClaimedBenefitsTabLoadCollector collector = (ClaimedBenefitsTabLoadCollector) create((List) obj, (Continuation) obj2);

        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);

        return unit;
    }

    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        List list = (List) this.latestBenefits;

        // A null list means the benefits are still loading; show an empty list meanwhile
        kotlinx.collections.immutable.ImmutableList itemList = ExtensionsKt.toImmutableList((Iterable) (list == null ? EmptyList.INSTANCE : list));
        MutableStateFlow claimedState = this.viewModel.claimedState;
        Object next;
        boolean isLoading;

        // Compare-and-set loop: if another writer changes claimedState between getValue and
        // compareAndSet, the value is read again and the set retried. The old state is used only
        // as the expected value, because the new one depends on the list alone. For example, a
        // null list yields ClaimedBenefitsTabState(empty list, isLoading=true), and a list of two
        // items yields those items with isLoading=false.
        do {
            next = claimedState.getValue();
            ClaimedBenefitsTabState state = (ClaimedBenefitsTabState) next;
            isLoading = list == null;

            // This is only a null check on the current state; none of its fields are read.
            state.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemList, "benefits");
        } while (!claimedState.compareAndSet(next, new ClaimedBenefitsTabState(itemList, isLoading)));

        return Unit.INSTANCE;
    }
}
