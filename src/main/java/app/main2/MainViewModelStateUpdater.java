package app.main2;

import com.dravatra.app.ui.main.MainViewModel;

import base.Unit;

import continuations.SuspendLambda;

import bo.Continuation;

import functions.ComposableAction;

import intrinsics.CoroutineSingletons;

import scope.CoroutineScope;

import settings.SettingsHolder;

import shared.ThrowableKt;

/**
 * This coroutine body writes the loading flag into the store of the view model's dispatcher
 * holder.
 */
public final class MainViewModelStateUpdater extends SuspendLambda implements ComposableAction {
    public final MainViewModel viewModel;
    public final boolean isLoading;

    public MainViewModelStateUpdater(MainViewModel mainViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.isLoading = z;
    }

    @Override // continuations.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainViewModelStateUpdater(this.viewModel, this.isLoading, continuation);
    }

    @Override // functions.ComposableAction
    public final Object invoke(Object obj, Object obj2) {
        MainViewModelStateUpdater mainViewModelStateUpdater = (MainViewModelStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mainViewModelStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // continuations.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure from the resumed result is rethrown before the store is written.
        ThrowableKt.throwIfFailure(obj);
        ((SettingsHolder) this.viewModel.dispatcher.holder).store.setLoading(this.isLoading);
        return Unit.INSTANCE;
    }
}
