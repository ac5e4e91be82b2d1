/*
 * Copies each emitted Boolean into the isVipUser flag of the sub-event details state held by the
 * view model. invoke unboxes the value, gets a new instance from create, which stores it in
 * latestVip, and runs invokeSuspend at once without suspending. invokeSuspend swaps in a copy of
 * the current state that differs only in isVipUser. The copy goes through the constructor, so the
 * user's access to a VIP event, and with it the derived status, is recomputed.
 */
package subevent;

import com.dravatra.app.ui.home.subevent.SubEventDetailsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

public final class SubEventDetailsVipCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * A primitive copy of the emission; invoke unboxes the argument first, so a null value throws
     * NullPointerException before create is called.
     */
    public boolean latestVip;
    public final SubEventDetailsViewModel viewModel;

    public SubEventDetailsVipCollector(SubEventDetailsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        SubEventDetailsVipCollector collector = new SubEventDetailsVipCollector(this.viewModel, continuation);
        collector.latestVip = ((Boolean) obj).booleanValue();
        return collector;
    }

    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();

        Continuation continuation = (Continuation) obj2;

        // The flag is boxed again because create takes an Object.
        Object suspendingCoroutine = create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;

        ((SubEventDetailsVipCollector) suspendingCoroutine).invokeSuspend(unit);

        return unit;
    }

    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons obj = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(object);

        boolean isVip = this.latestVip;

        // Updates go straight to the view model's shared state, which the tags collector also
        // writes through the same compare-and-set pattern.
        MutableStateFlow mutableState = this.viewModel.mutableState;
        Object next;
        // 7167 is 8191 minus 1024: every bit except isVipUser's, so only the isVip argument
        // is used. The loop repeats while i returns false, copying from a fresh read each time.
        do {
            // For example, a VIP event whose isVipUser becomes true gains user access in the
            // constructor, so if it is RUNNING its status becomes live.
            next = mutableState.getValue();
            // Only the isVipUser flag is replaced
        } while (!mutableState.compareAndSet(next, SubEventDetailsState.copy$default((SubEventDetailsState) next,
                null, null, null, null, null, null, null, false, false, null,   isVip,
                false, null, 7167)));

        return Unit.INSTANCE;
    }
}
