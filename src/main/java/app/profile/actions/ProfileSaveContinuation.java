/*
 * Keeps the suspended state of a saveProfile call on the view model; on resumption it records the
 * result and calls saveProfile again with itself so that call carries on.
 */
package app.profile.actions;

import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel;

public final class ProfileSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Locals kept across suspension points.
    public ProfileDetailsViewModel savedModel;
    public ProfileDetailsViewModel savedReceiver;
    public Object result;
    public int label;
    public final ProfileDetailsViewModel viewModel;

    public ProfileSaveContinuation(ProfileDetailsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit tells saveProfile it is resuming this frame rather than receiving a
        // caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return ProfileDetailsViewModel.saveProfile(this.viewModel, this);
    }
}
