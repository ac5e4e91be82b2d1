package app.profile.actions;

import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel;

public final class ClearPendingAvatarUri extends do_.i_2 implements jo.n_2 {
    public final ProfileDetailsViewModel viewModel;

    public ClearPendingAvatarUri(ProfileDetailsViewModel profileDetailsViewModel, bo.e_2 continuation) {
        super(2, continuation);
        this.viewModel = profileDetailsViewModel;
    }

    @Override
    public final bo.e_2 create(Object obj, bo.e_2 continuation) {
        return new ClearPendingAvatarUri(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ClearPendingAvatarUri) create((er.a0_2) coroutineScope, (bo.e_2) continuation)).invokeSuspend(xn.y_2.a);
    }

    /**
     * Runs without suspending. The current avatarUri, if any, is handed to avatarRemover, then
     * always cleared, so a second run has nothing left to remove.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        co.a_2 coroutineSingletons = co.a_2.COROUTINE_SUSPENDED;
        mh.ma_2.u($result);
        if (this.viewModel.avatarUri != null) {
            this.viewModel.avatarRemover.remove(this.viewModel.avatarUri);
        }
        this.viewModel.avatarUri = null;
        return xn.y_2.a;
    }
}
