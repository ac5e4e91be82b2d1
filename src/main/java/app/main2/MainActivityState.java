/*
 * Immutable value that holds the main screen's loading flag and compares instances by that flag
 * alone.
 */
package app.main2;

public final class MainActivityState {
    public final boolean isLoading;

    public MainActivityState(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainActivityState)) {
            return false;
        }
        return this.isLoading == ((MainActivityState) obj).isLoading;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 when loading and 0 otherwise, which keeps it consistent with equals
        // comparing only isLoading.
        boolean z = this.isLoading;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "MainActivityState(isLoading=" + this.isLoading + ")";
    }
}
