/*
 * Holds an image URI with an optional title and subtitle. The image is required, and the other two
 * may be null.
 */
package app.ui2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public class ImageEntry {
    public final Uri image;
    public final String title;
    public final String subtitle;

    // bit 2 of defaults means the title was not given
    public ImageEntry(Uri uri, String title, int defaults) {
        // This form never sets a subtitle. For example, defaults 2 yields a null title and a null
        // subtitle, while defaults 0 keeps the given title.
        this(uri, (defaults & 2) != 0 ? null : title, null);
    }

    public ImageEntry(Uri image, String title, String subtitle) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
