/*
 * A two-argument suspend block whose run asks the BenefitsViewModel it holds to load, passing a
 * new BenefitsLoadLambda bound to that same model and a null continuation. create makes a fresh
 * copy with the given continuation and ignores its first argument, and invoke runs that copy at
 * once.
 */
package app.benefits2;

import com.dravatra.app.ui.benefits.benefits.BenefitsViewModel;

import app.ui.screens.ma_2;

// Coroutine block that hands a new loading block to the view model.
public final class BenefitsInitLambda extends do_.i_2 implements jo.n_2 {
    public final BenefitsViewModel $model;

    public BenefitsInitLambda(BenefitsViewModel benefitsViewModel, bo.e_2 continuation) {
        super(2, continuation);
        this.$model = benefitsViewModel;
    }

    @Override
    public final bo.e_2 create(Object obj, bo.e_2 continuation) {
        return new BenefitsInitLambda(this.$model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        BenefitsInitLambda lambda = (BenefitsInitLambda) create(obj, (bo.e_2) continuation);
        xn.y_2 unit = xn.y_2.a;
        // The copy's result is dropped, and invoke returns xn.y_2.a whatever it gives.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        co.a_2 coroutineSingletons = co.a_2.COROUTINE_SUSPENDED;
        ma_2.u(obj);
        this.$model.load(new BenefitsLoadLambda(this.$model, null));
        return xn.y_2.a;
    }
}
