/*
 * Receives each categories map emitted to it and publishes it as the brands tab view model's
 * state. create binds the emitted map to a fresh instance, and invoke casts its two arguments and
 * runs that instance's invokeSuspend once, without ever suspending. The write is a compare-and-set
 * loop on the view model's state flow, so if another writer changes the state between read and
 * write, the new state is built again rather than lost.
 */
package app.brands;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.dravatra.app.ui.home.home.brands.BrandsTabViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.collections.immutable.ImmutableMap;

public final class BrandsTabCategoriesCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create, then read once by invokeSuspend as the map to publish.
     */
    public Object categoriesInput;

    public final BrandsTabViewModel viewModel;

    public BrandsTabCategoriesCollector(BrandsTabViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel=viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BrandsTabCategoriesCollector collector = new BrandsTabCategoriesCollector(viewModel, continuation);
        collector.categoriesInput = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImmutableMap categories = (ImmutableMap) obj;
        Continuation continuation = (Continuation) obj2;
        return ((BrandsTabCategoriesCollector) create(categories, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        ImmutableMap categories = (ImmutableMap) this.categoriesInput;
        MutableStateFlow mOwned = viewModel.mutableState;

        Object obj2;
        // The new state depends only on the incoming map, so the value read here matters only as
        // the expected value for compareAndSet.
        do {
            obj2 = mOwned.getValue();
            BrandsTabState condition = (BrandsTabState) obj2;
            // Throws if the emitted map is null, so the state flow never receives a state without
            // categories.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
        } while (!mOwned.compareAndSet(obj2, new BrandsTabState(categories)));
        return Unit.INSTANCE;
    }
}
