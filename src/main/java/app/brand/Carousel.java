/*
 * Holds an ordered list of images as one content item, compared and hashed by that list, and
 * flattened into a Parcel as a count followed by each element. The static CREATOR is the factory
 * Android uses to read a Carousel back, so it must read this same layout.
 */
package app.brand;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class Carousel extends ContentItem {

  public static final Creator<Carousel> CREATOR = new ParcelCreator(3);
  public final List images;

  public Carousel(ArrayList images) {
    this.images = images;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Carousel)) {
      return false;
    } else {
      Carousel that = (Carousel) other;
      if (!areEqual(images, that.images)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    return images.hashCode();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    checkNotNullParameter(out, "out");
    List images = this.images;
    // The size goes first so a reader knows how many elements follow; an empty list writes just 0.
    out.writeInt(images.size());
    Iterator iterator = images.iterator();
    while (iterator.hasNext()) {
      // Each element must be Parcelable, or the cast throws ClassCastException partway through the
      // write.
      Parcelable image = (Parcelable) iterator.next();
      out.writeParcelable(image, flags);
    }
  }

  @Override
  public String toString() {
    return "Carousel(images=" + images + ")";
  }
}
