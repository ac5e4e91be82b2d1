package app.lottie;

/**
 * Carries whether the loading dialog is shown, and compares by that flag alone.
 */
public final class LoadingDialogData {

    public final boolean isVisible;

    public LoadingDialogData(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingDialogData)) {
            return false;
        }
        LoadingDialogData other = (LoadingDialogData) o;
        return isVisible == other.isVisible;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 when visible and 0 when hidden, so it matches equals, which compares only
        // this flag.
        int visibleBit = isVisible ? 1 : 0;
        return visibleBit != 0 ? 1 : visibleBit;
    }

    @Override
    public final String toString() {
        return "LoadingDialogData(isVisible=" + isVisible + ")";
    }

}
