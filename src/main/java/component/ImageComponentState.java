/*
 * Immutable component state carrying one image Uri, with equality, hash and printed form based on
 * that Uri.
 */
package component;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ImageComponentState implements ComponentState {
    public final Uri image;

    public ImageComponentState(Uri image) {
        this.image = image;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageComponentState)) {
            return false;
        }
        ImageComponentState imageComponentState = (ImageComponentState) other;
        // Intrinsics.areEqual treats two null Uris as equal and otherwise uses Uri.equals.
        return Intrinsics.areEqual(this.image, imageComponentState.image);
    }

    public final int hashCode() {
        return this.image.hashCode();
    }

    public final String toString() {
        return "ImageComponentState(image=" + this.image + ")";
    }
}
