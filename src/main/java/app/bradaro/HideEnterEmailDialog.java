/*
 * Coroutine body that sets the weChatLoggedIn flag of the LoginStateHolder reached through the
 * view model's getFeatureFlags target to false, finishing without suspending.
 */
package app.bradaro;

import com.dravatra.app.ui.main.bradaro.BottomNavBarHomeViewModel;

import app.auth.LoginStateHolder;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HideEnterEmailDialog extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ BottomNavBarHomeViewModel viewModel;

    public HideEnterEmailDialog(BottomNavBarHomeViewModel bottomNavBarHomeViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = bottomNavBarHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same view model; the receiver argument is
        // not used.
        return new HideEnterEmailDialog(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body at once with Unit as the resume value and returns its result.
        return ((HideEnterEmailDialog) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ((LoginStateHolder) this.viewModel.getFeatureFlags().target).weChatLoggedIn.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
