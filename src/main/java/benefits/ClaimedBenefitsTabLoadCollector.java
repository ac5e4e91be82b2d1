package benefits;

import bo.e_2;

import com.dravatra.app.ui.benefits.benefits.claimedbenefits.ClaimedBenefitsTabTabViewModel;

import do_.i_2;

import hr.u1_2;

import java.util.List;

import jo.n_2;

import app.ui.screens.ad_2;
import app.ui.screens.ma_2;

import xn.y_2;

import yn.v_2;

/**
 * Writes each emitted benefits list into the view model's claimedState.
 */
public final class ClaimedBenefitsTabLoadCollector extends i_2 implements n_2 {

    public Object latestBenefits;
    public final ClaimedBenefitsTabTabViewModel viewModel;

    public ClaimedBenefitsTabLoadCollector(ClaimedBenefitsTabTabViewModel viewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final e_2 create(Object obj, e_2 continuation) {
        // A fresh collector per emission, holding that emission's list.
        ClaimedBenefitsTabLoadCollector collector = new ClaimedBenefitsTabLoadCollector(this.viewModel, continuation);
        collector.latestBenefits = obj;
        return collector;
    }

    public final Object invoke(Object obj, Object obj2) {
        ClaimedBenefitsTabLoadCollector collector = (ClaimedBenefitsTabLoadCollector) create((List) obj, (e_2) obj2);

        y_2 unit = y_2.a;
        collector.invokeSuspend(unit);

        return unit;
    }

    public final Object invokeSuspend(Object result) {
        co.a_2 coroutineSingletons = co.a_2.COROUTINE_SUSPENDED;
        ma_2.u(result);

        List list = (List) this.latestBenefits;

        // A null list means the benefits are still loading; show an empty list meanwhile
        zq.d_2 itemList = ad_2.y((Iterable) (list == null ? v_2.a : list));
        u1_2 claimedState = this.viewModel.claimedState;
        Object next;
        boolean isLoading;

        // The loop repeats while i returns false, rebuilding the state from a fresh read each
        // time.
        do {
            next = claimedState.getValue();
            ClaimedBenefitsTabState state = (ClaimedBenefitsTabState) next;
            isLoading = list == null;

            // The previous state is read only to be replaced; none of its fields carry over.
            state.getClass();
            qd.y_2.u(itemList, "benefits");
        } while (!claimedState.i(next, new ClaimedBenefitsTabState(itemList, isLoading)));

        return y_2.a;
    }
}
