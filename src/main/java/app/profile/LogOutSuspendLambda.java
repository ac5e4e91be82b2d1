package app.profile;

import bo.e_2;

import co.a_2;

import com.dravatra.app.ui.profile.profile.ProfileViewModel;

import do_.i_2;

import er.a0_2;

import jo.n_2;

import app.ui.screens.ma_2;

import xn.y_2;

/**
 * Coroutine body that has the profile view model start ProfileAvatarSaver through launchLoading.
 */
public final class LogOutSuspendLambda extends i_2 implements n_2 {
    public final ProfileViewModel viewModel;

    public LogOutSuspendLambda(ProfileViewModel viewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        return new LogOutSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be an a0_2, or the cast throws ClassCastException.
        return ((LogOutSuspendLambda) create((a0_2) scope, (e_2) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        ma_2.u(result);
        ProfileViewModel viewModel = this.viewModel;
        // Throws NullPointerException here if viewModel is null, before any work starts.
        viewModel.getClass();
        // This returns once launchLoading returns. Nothing here waits on ProfileAvatarSaver.
        viewModel.launchLoading(new ProfileAvatarSaver(viewModel, (e_2) null));
        return y_2.a;
    }
}
