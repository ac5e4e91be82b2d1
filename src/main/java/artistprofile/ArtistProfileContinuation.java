/*
 * Suspension state for ArtistProfileViewModel.loadArtist$app, keeping the resumed result, the
 * state label and a saved view model across suspensions.
 */
package artistprofile;

import com.dravatra.app.ui.home.artistprofile.ArtistProfileViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistProfileContinuation extends ContinuationImpl
{
    public ArtistProfileViewModel savedViewModel;
    public Object result;
    public int label;
    public final ArtistProfileViewModel viewModel;

    public ArtistProfileContinuation(ArtistProfileViewModel viewModel, Continuation continuation)
    {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The label's top bit is flagged before loadArtist$app is re-entered with this same
        // object.
        label |= 0x80000000;
        return viewModel.loadArtist$app(this);
    }
}
