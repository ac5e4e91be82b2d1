/*
 * Common Parcelable supertype of the content items; VERSION is fixed at 0.
 */
package app.content;

import android.os.Parcelable;

public interface ContentItem extends Parcelable {
    public static final int VERSION = 0;
}
