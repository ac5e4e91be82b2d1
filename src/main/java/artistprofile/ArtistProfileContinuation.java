package artistprofile;

import com.dravatra.app.ui.home.artistprofile.ArtistProfileViewModel;

/**
 * Suspension frame for ArtistProfileViewModel.loadArtist; its fields keep values across suspension
 * points.
 */
public final class ArtistProfileContinuation extends do_.c_2
{
    public ArtistProfileViewModel savedViewModel;
    public Object result;
    public int label;
    public final ArtistProfileViewModel viewModel;

    public ArtistProfileContinuation(ArtistProfileViewModel viewModel, bo.e_2 continuation)
    {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The high bit of label marks a resumed call, so loadArtist reuses this frame.
        label |= 0x80000000;
        return ArtistProfileViewModel.loadArtist(viewModel, this);
    }
}
