/*
 * Pairs an optional title with an optional image URL string, compares and hashes them together,
 * and parcels them as two strings, title first.
 */
package app.brand;

import android.os.Parcel;
import android.os.Parcelable;

import app.benefits.ui.Strings;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class MapLink implements Parcelable {

  public static final Creator<MapLink> CREATOR = new ParcelCreator(8);
  public final String title;
  public final String imageUrl;

  public MapLink(String title, String imageUrl) {
    this.title = title;
    this.imageUrl = imageUrl;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MapLink)) {
      return false;
    } else {
      MapLink that = (MapLink) other;
      if (!areEqual(title, that.title)) {
        return false;
      } else if (!areEqual(imageUrl, that.imageUrl)) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is the title hash times 31 plus the URL hash, with each null counting as 0. Title
    // hash 2 and URL hash 5 give 67, and two nulls give 0.
    return (title == null ? 0 : title.hashCode()) * 31 + (imageUrl != null ? imageUrl.hashCode()
        : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    checkNotNullParameter(out, "out");
    out.writeString(title);
    out.writeString(imageUrl);
  }

  @Override
  public String toString() {
    // The printed label is "Map": the title is appended to a builder, and the URL and closing
    // parenthesis are passed to Strings.concat.
    return Strings.concat(new StringBuilder("Map(title=").append(title).append(", imageUrl="), imageUrl, ")");
  }
}
