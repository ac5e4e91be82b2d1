/*
 * A coroutine body that settles the view model's pending avatar work in one pass with no
 * suspension and returns Unit. It reads and writes the view model's pendingAvatarUri and
 * pendingUpdate fields directly, then pushes a change through updateState on uiState. invoke
 * builds a fresh instance through create, whose first argument is ignored, and starts it with
 * Unit.
 */
package app.profile.actions;

import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel;

public final class ProfileAvatarSyncAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfileDetailsViewModel viewModel;

    public ProfileAvatarSyncAction(ProfileDetailsViewModel profileDetailsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileDetailsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ProfileAvatarSyncAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProfileAvatarSyncAction) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // Both pending fields are cleared before updateState runs, so anything the update reads
        // from the view model already sees them as null.
        if (this.viewModel.pendingAvatarUri != null) {
            this.viewModel.pendingUpdate = null;
            this.viewModel.pendingAvatarUri = null;
            ProfileDetailsViewModel profileDetailsViewModel = this.viewModel;
            profileDetailsViewModel.updateState(profileDetailsViewModel.uiState, new ProfileDetailsUpdateRef(this.viewModel, 3));
        } else {
            // With no pending URI, pendingUpdate becomes a reference to dispatchSuspend on a new
            // ProfileDetailsInputRef, and the state is updated with clearExtras.
            this.viewModel.pendingUpdate = new ProfileDetailsInputRef(5, this.viewModel)::dispatchSuspend;
            ProfileDetailsViewModel profileDetailsViewModel2 = this.viewModel;
            profileDetailsViewModel2.updateState(profileDetailsViewModel2.uiState, ResultCopier.clearExtras);
        }
        return kotlin.Unit.INSTANCE;
    }
}
