/*
 * Carousel image entry for one Event. The image and title come from the event, while equality,
 * hash and text use only the event.
 */
package app.highlights;

import android.net.Uri;

import app.brand.Event;
import app.ui2.ImageEntry;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselEventItem extends ImageEntry {

    public final Event event;

    public CarouselEventItem(Event event) {
        // imageOf runs before event.title is read, so a null event fails its parameter check
        // first.
        super(imageOf(event), event.title, 4);
        this.event = event;
    }

    private static Uri imageOf(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Uri image = event.image;
        if (image == null) {
            // An event without an image gets Uri.EMPTY, so imageOf never returns null.
            image = Uri.EMPTY;
        }
        Intrinsics.checkNotNull(image);
        return image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarouselEventItem)) {
            return false;
        }
        CarouselEventItem other = (CarouselEventItem) o;
        // The inherited image and title are not compared, so two items holding equal events are
        // equal.
        if (!Intrinsics.areEqual(event, other.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "CarouselEventItem(event=" + event + ")";
    }
}
