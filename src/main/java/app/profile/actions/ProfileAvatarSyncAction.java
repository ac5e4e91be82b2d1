package app.profile.actions;

import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel;

public final class ProfileAvatarSyncAction extends do_.i_2 implements jo.n_2 {
    public final ProfileDetailsViewModel viewModel;

    public ProfileAvatarSyncAction(ProfileDetailsViewModel profileDetailsViewModel, bo.e_2 continuation) {
        super(2, continuation);
        this.viewModel = profileDetailsViewModel;
    }

    @Override
    public final bo.e_2 create(Object obj, bo.e_2 continuation) {
        return new ProfileAvatarSyncAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProfileAvatarSyncAction) create((er.a0_2) coroutineScope, (bo.e_2) continuation)).invokeSuspend(xn.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        co.a_2 coroutineSingletons = co.a_2.COROUTINE_SUSPENDED;
        mh.ma_2.u($result);
        // With a pending avatar URI, both pending fields are cleared first, so anything reading
        // the view model during updateState finds them null.
        if (this.viewModel.pendingAvatarUri != null) {
            this.viewModel.pendingUpdate = null;
            this.viewModel.pendingAvatarUri = null;
            ProfileDetailsViewModel profileDetailsViewModel = this.viewModel;
            profileDetailsViewModel.updateState(profileDetailsViewModel.uiState, new ProfileDetailsUpdateRef(this.viewModel, 3));
        } else {
            // With no pending avatar, a new pending update is stored and uiState is updated
            // through ResultCopier.clearExtras.
            this.viewModel.pendingUpdate = new ProfileDetailsInputRef(5, this.viewModel);
            ProfileDetailsViewModel profileDetailsViewModel2 = this.viewModel;
            profileDetailsViewModel2.updateState(profileDetailsViewModel2.uiState, ResultCopier.clearExtras);
        }
        return xn.y_2.a;
    }
}
