package app.brands;

import bo.e_2;

import co.a_2;

import com.dravatra.app.ui.home.home.brands.BrandsTabViewModel;

import do_.i_2;

import hr.u1_2;

import jo.n_2;

import app.ui.screens.ma_2;

import xn.y_2;

import zq.BrandCategories;

/**
 * Coroutine step that receives a BrandCategories value and writes it into the view model's state.
 */
public final class BrandsTabCategoriesCollector extends i_2 implements n_2 {

    public Object categoriesInput;

    public final BrandsTabViewModel viewModel;

    public BrandsTabCategoriesCollector(BrandsTabViewModel viewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel=viewModel;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        BrandsTabCategoriesCollector collector = new BrandsTabCategoriesCollector(viewModel, continuation);
        // invoke passes its argument through create, so the input must be stored on the new
        // instance.
        collector.categoriesInput = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BrandCategories categories = (BrandCategories) obj;
        e_2 continuation = (e_2) obj2;
        return ((BrandsTabCategoriesCollector) create(categories, continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        ma_2.u(obj);
        BrandCategories categories = (BrandCategories) this.categoriesInput;
        u1_2 mOwned = viewModel.mutableState;

        Object obj2;
        // Compare-and-set retry. The current value is reread until mOwned.i accepts the swap, and
        // the new state is built from categories alone.
        do {
            obj2 = mOwned.getValue();
            BrandsTabState condition = (BrandsTabState) obj2;
            qd.y_2.u(categories, "categories");
        } while (!mOwned.i(obj2, new BrandsTabState(categories)));
        return y_2.a;
    }
}
