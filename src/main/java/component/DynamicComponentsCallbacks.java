/*
 * Bundles three click handlers, for image, article and artist clicks, each read from a
 * ComponentDefaults field; DEFAULT is a shared instance built the same way.
 */
package component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicComponentsCallbacks {
    public static final DynamicComponentsCallbacks DEFAULT = new DynamicComponentsCallbacks();
    public final Function1 onArticleClick;
    public final Function1 onArtistClick;
    public final Function1 onImageClick;

    public DynamicComponentsCallbacks() {
        // The constructor takes no arguments, so every instance reads the same three
        // ComponentDefaults fields. Instances built while those fields are unchanged therefore
        // compare equal to DEFAULT.
        ComponentDefaults onImageClick = ComponentDefaults.imageClick;
        ComponentDefaults onArticleClick = ComponentDefaults.articleClick;
        ComponentDefaults onArtistClick = ComponentDefaults.artistClick;
        this.onImageClick = onImageClick;
        this.onArticleClick = onArticleClick;
        this.onArtistClick = onArtistClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicComponentsCallbacks)) {
            return false;
        }
        DynamicComponentsCallbacks dynamicComponentsCallbacks = (DynamicComponentsCallbacks) other;
        // All three handlers must match, each compared with Intrinsics.areEqual.
        return Intrinsics.areEqual(this.onImageClick, dynamicComponentsCallbacks.onImageClick) && Intrinsics.areEqual(this.onArticleClick, dynamicComponentsCallbacks.onArticleClick) && Intrinsics.areEqual(this.onArtistClick, dynamicComponentsCallbacks.onArtistClick);
    }

    public final int hashCode() {
        // Folds the handlers in the order image, article, artist with multiplier 31, giving image
        // * 961 + article * 31 + artist.
        return this.onArtistClick.hashCode() + ((this.onArticleClick.hashCode() + (this.onImageClick.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "DynamicComponentsCallbacks(onImageClick=" + this.onImageClick + ", onArticleClick=" + this.onArticleClick + ", onArtistClick=" + this.onArtistClick + ")";
    }
}
