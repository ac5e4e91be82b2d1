/*
 * Coroutine body that sets the weChatLoggedIn flag of the LoginStateHolder reached through the
 * view model to true, then marks that holder as logged out.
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

public final class ShowEnterEmailDialog extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ BottomNavBarHomeViewModel viewModel;

    public ShowEnterEmailDialog(BottomNavBarHomeViewModel bottomNavBarHomeViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = bottomNavBarHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same view model; the receiver argument is
        // not used.
        return new ShowEnterEmailDialog(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body at once with Unit as the resume value.
        return ((ShowEnterEmailDialog) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        LoginStateHolder loginState = (LoginStateHolder) this.viewModel.getFeatureFlags().target;
        // Both writes run in this order on the same holder, with no suspension point between them.
        loginState.weChatLoggedIn.setValue(Boolean.TRUE);
        loginState.setLoggedIn(false);
        return Unit.INSTANCE;
    }
}
