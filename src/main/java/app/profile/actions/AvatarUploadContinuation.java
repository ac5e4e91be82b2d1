package app.profile.actions;

import android.net.Uri;

import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel;

public final class AvatarUploadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Locals kept across suspension points.
    public ProfileDetailsViewModel savedModel;
    public ProfileDetailsViewModel savedReceiver;
    public Uri savedUri;
    public Object result;
    public int label;
    public final ProfileDetailsViewModel viewModel;

    public AvatarUploadContinuation(ProfileDetailsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this call as a resumption, so updateImageOnBackend continues from the
        // stored label instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ProfileDetailsViewModel.updateImageOnBackend(this.viewModel, this);
    }
}
