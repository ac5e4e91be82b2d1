/*
 * Suspendable coroutine body that stores a boolean through the repository held by the view model's
 * dispatcher. invoke creates a fresh instance for the given continuation and returns whatever
 * invokeSuspend returns, so a suspension in the store write passes up to the caller.
 * MainActivityStateUpdater starts it through the view model's launchTask.
 */
package app.main2;

import com.dravatra.app.ui.main.MainViewModel;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import app.user.UserRepository;

import kotlin.ResultKt;

/**
 * This coroutine body writes the loading flag into the store of the view model's dispatcher
 * holder (the notification permission result, kept by UserRepository).
 */
public final class MainViewModelStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the write is issued, 1 after it.
     */
    public int label;
    public final MainViewModel viewModel;
    public final boolean isLoading;

    public MainViewModelStateUpdater(MainViewModel mainViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.isLoading = z;
    }

    @Override // continuations.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance, so its label begins at 0.
        return new MainViewModelStateUpdater(this.viewModel, this.isLoading, continuation);
    }

    @Override // functions.ComposableAction
    public final Object invoke(Object obj, Object obj2) {
        MainViewModelStateUpdater mainViewModelStateUpdater = (MainViewModelStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return mainViewModelStateUpdater.invokeSuspend(unit);
    }

    @Override // continuations.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When resuming after the write, a failed write is rethrown here before the label is
        // checked.
        ResultKt.throwOnFailure(obj);
        // The store write suspends (DataStore); label 1 is the resumption after it.
        if (this.label == 0) {
            this.label = 1;
            // Passes this as the continuation so that the write resumes this body when it
            // completes.
            Object result = ((UserRepository) this.viewModel.getDispatcher().holder).setPushPermissionGranted(this.isLoading, this);
            // Returning the marker unchanged tells the caller the coroutine is suspended; a direct
            // result falls through to Unit.
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
