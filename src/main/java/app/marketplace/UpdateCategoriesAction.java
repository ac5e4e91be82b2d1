/*
 * Replaces the view model's uiState with a new MarketplaceState whenever a category list arrives.
 */
package app.marketplace;

import kotlin.coroutines.Continuation;

import com.dravatra.app.ui.home.complexmarketplace.ComplexMarketplaceViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;


import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCategoriesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object categories;
    public final ComplexMarketplaceViewModel viewModel;

    public UpdateCategoriesAction(ComplexMarketplaceViewModel complexMarketplaceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = complexMarketplaceViewModel;
    }

    /**
     * create copies the list into a fresh instance, so each delivery runs with its own categories.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateCategoriesAction updateCategoriesAction = new UpdateCategoriesAction(this.viewModel, continuation);
        updateCategoriesAction.categories = obj;
        return updateCategoriesAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateCategoriesAction updateCategoriesAction = (UpdateCategoriesAction) create((ImmutableList) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its result is dropped and Unit is returned directly.
        updateCategoriesAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ImmutableList categoryList = (ImmutableList) this.categories;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        Object value;
        // A compare-and-set loop: if another writer changes uiState between the read and the set,
        // compareAndSet fails and the loop retries with the newer value.
        do {
            value = mutableStateFlow.getValue();
            ((MarketplaceState) value).getClass();
            Intrinsics.checkNotNullParameter(categoryList, "categories");
        } while (!mutableStateFlow.compareAndSet(value, new MarketplaceState(categoryList)));
        return Unit.INSTANCE;
    }
}
