/*
 * A content item wrapping one optional image Uri; equality and hashing use that Uri, and the
 * parcel form is just that Uri.
 */
package app.brand;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class Image2 extends ContentItem {

  public static final Creator<Image2> CREATOR = new ParcelCreator(5);
  public final Uri image;

  public Image2(Uri image) {
    this.image = image;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Image2)) {
      return false;
    } else {
      Image2 that = (Image2) other;
      if (!areEqual(image, that.image)) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null image hashes to 0, and two Image2 values without an image are equal.
    return image == null ? 0 : image.hashCode();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    checkNotNullParameter(out, "out");
    // writeParcelable accepts a null image and records the Uri's class so it can be restored.
    out.writeParcelable((Parcelable) image, flags);
  }

  @Override
  public String toString() {
    // The printed label is "Image", not the class name.
    return "Image(image=" + image + ")";
  }
}
