package subevent;

import com.dravatra.app.ui.home.subevent.SubEventDetailsViewModel;

import bo.e_2;

import do_.i_2;

import hr.u1_2;

import jo.n_2;

import app.ui.screens.ma_2;

import xn.y_2;

/**
 * Writes each emitted boolean into the details state through copy$default.
 */
public final class SubEventDetailsVipCollector extends i_2 implements n_2 {

    public boolean latestVip;
    public final SubEventDetailsViewModel viewModel;

    public SubEventDetailsVipCollector(SubEventDetailsViewModel viewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final e_2 create(Object obj, e_2 continuation) {
        SubEventDetailsVipCollector collector = new SubEventDetailsVipCollector(this.viewModel, continuation);
        // The Boolean is unboxed here; a null emission would throw.
        collector.latestVip = ((Boolean) obj).booleanValue();
        return collector;
    }

    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();

        e_2 continuation = (e_2) obj2;

        Object suspendingCoroutine = create(Boolean.valueOf(booleanValue), continuation);
        y_2 unit = y_2.a;

        ((SubEventDetailsVipCollector) suspendingCoroutine).invokeSuspend(unit);

        return unit;
    }

    public final Object invokeSuspend(Object object) {
        co.a_2 obj = co.a_2.COROUTINE_SUSPENDED;

        ma_2.u(object);

        boolean isVip = this.latestVip;

        u1_2 mutableState = this.viewModel.mutableState;
        Object next;
        // 8063 is 8191 minus 128: every bit except isScheduleEmpty's, so only the isVip argument
        // is used. The loop repeats while i returns false, copying from a fresh read each time.
        do {
            next = mutableState.getValue();
            // Only the isScheduleEmpty flag is replaced
        } while (!mutableState.i(next, SubEventDetailsState.copy$default((SubEventDetailsState) next,
                null, null, null, null, null, null, null, isVip, false, null,   false,
                false, null, 8063)));

        return y_2.a;
    }
}
