/*
 * A coroutine body that releases the view model's current avatarUri through avatarRemover, then
 * forgets it and returns Unit in one step. invoke builds a fresh instance through create for each
 * run and starts it with Unit; throwOnFailure rethrows if that start result carries a failure.
 */
package app.profile.actions;

import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel;

public final class ClearPendingAvatarUri extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfileDetailsViewModel viewModel;

    public ClearPendingAvatarUri(ProfileDetailsViewModel profileDetailsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileDetailsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearPendingAvatarUri(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ClearPendingAvatarUri) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // clean runs only when a URI is held, and before the field is nulled, because afterwards
        // the URI would be gone; the field ends null either way.
        if (this.viewModel.avatarUri != null) {
            this.viewModel.avatarRemover.clean(this.viewModel.avatarUri);
        }
        this.viewModel.avatarUri = null;
        return kotlin.Unit.INSTANCE;
    }
}
