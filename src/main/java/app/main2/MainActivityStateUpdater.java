/*
 * Coroutine body started with a MainActivity and a loading flag. When run, it hands the flag to
 * the activity's MainViewModel by launching a MainViewModelStateUpdater through launchTask. It
 * never suspends itself, so each run finishes in one step, and the view-model work continues in
 * whatever launchTask starts.
 */
package app.main2;

import com.dravatra.app.ui.main.MainActivity;
import com.dravatra.app.ui.main.MainViewModel;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class MainActivityStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final boolean isLoading;

    public MainActivityStateUpdater(MainActivity mainActivity, boolean z, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.isLoading = z;
    }

    @Override // continuations.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh copy bound to the new continuation, carrying the same activity and flag.
        return new MainActivityStateUpdater(this.activity, this.isLoading, continuation);
    }

    @Override // functions.ComposableAction
    public final Object invoke(Object obj, Object obj2) {
        MainActivityStateUpdater mainActivityStateUpdater = (MainActivityStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped and Unit is returned; invokeSuspend here always
        // returns Unit.
        mainActivityStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // continuations.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        int i = MainActivity.INITIAL;
        MainViewModel mainViewModel = this.activity.getViewModel();
        mainViewModel.launchTask(new MainViewModelStateUpdater(mainViewModel, this.isLoading, null));
        return Unit.INSTANCE;
    }
}
