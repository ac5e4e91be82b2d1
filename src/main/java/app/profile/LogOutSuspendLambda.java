/*
 * Runs when invoked with a coroutine scope: it hands a new ProfileAvatarSaver, bound to the same
 * profile view model, to that view model's launchLoading and returns at once without suspending.
 * create ignores its value argument, so every run depends only on the captured view model.
 */
package app.profile;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.dravatra.app.ui.profile.profile.ProfileViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

public final class LogOutSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;

    public LogOutSuspendLambda(ProfileViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogOutSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope, or the cast throws ClassCastException.
        return ((LogOutSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, so launchLoading is never reached in that case.
        ResultKt.throwOnFailure(result);
        ProfileViewModel viewModel = this.viewModel;
        // Throws NullPointerException here if the view model is null, before anything is launched.
        viewModel.getClass();
        // The saver is created with a null completion and shares this lambda's view model.
        viewModel.launchLoading(new ProfileAvatarSaver(viewModel, (Continuation) null));
        return Unit.INSTANCE;
    }
}
