package subevent;

import com.dravatra.app.ui.home.subevent.SubEventDetailsViewModel;

import bo.e_2;

import hr.u1_2;

import java.util.List;

import jo.n_2;

import app.ui.screens.ma_2;

import xn.y_2;

import yn.t_2;

import do_.i_2;

/**
 * Writes each emitted list into the isOnSchedule flag of the details state.
 */
public final class SubEventDetailsTagsCollector extends i_2 implements n_2 {

    public Object latestTags;
    public final SubEventDetailsViewModel viewModel;

    public SubEventDetailsTagsCollector(SubEventDetailsViewModel subEventDetailsViewModel, e_2 continuation2) {
        super(2, continuation2);
        this.viewModel = subEventDetailsViewModel;
    }

    public final e_2 create(Object obj, e_2 continuation) {
        SubEventDetailsTagsCollector collector = new SubEventDetailsTagsCollector(this.viewModel, continuation);
        collector.latestTags = obj;
        return collector;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The emitted value must be a List; anything else fails the cast.
        SubEventDetailsTagsCollector collector = (SubEventDetailsTagsCollector) create((List) obj, (e_2) obj2);

        y_2 unit = y_2.a;
        collector.invokeSuspend(unit);

        return unit;
    }

    public final Object invokeSuspend(Object object) {
        co.a_2 coroutineSingletons = co.a_2.COROUTINE_SUSPENDED;
        ma_2.u(object);

        List list = (List) this.latestTags;

        SubEventDetailsViewModel subEventDetailsViewModel = this.viewModel;

        u1_2 mutableState;
        Object next;
        // 7935 is 8191 minus 256, so only the isOnSchedule argument is used. The event id comes
        // from the value read in the same pass, and the loop repeats while i returns false.
        do {
            mutableState = subEventDetailsViewModel.mutableState;
            next = mutableState.getValue();
            // Only the isOnSchedule flag is replaced: whether the list holds this event's id
        } while (!mutableState.i(next, SubEventDetailsState.copy$default((SubEventDetailsState) next, null, null, null,
                null, null, null, null, false, t_2.m0((Iterable) list, ((SubEventDetailsState) next).eventId),
                null, false, false, null, 7935)));

        return y_2.a;
    }
}
