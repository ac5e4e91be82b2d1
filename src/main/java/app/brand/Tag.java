/*
 * A tag with a required title and an optional TagType, compared by both. It is parcelled as the
 * title, then a presence flag, then the type's name when there is one.
 */
package app.brand;

import android.os.Parcel;
import android.os.Parcelable;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class Tag implements Parcelable {

  public static final Creator<Tag> CREATOR = new ParcelCreator(10);
  public final String title;
  public final TagType type;

  public Tag(String title, TagType type) {
    checkNotNullParameter(title, "title");
    this.title = title;
    this.type = type;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Tag)) {
      return false;
    } else {
      Tag that = (Tag) other;
      if (!areEqual(title, that.title)) {
        return false;
      } else if (type != that.type) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Title hash 2 with no type gives 2 times 31 plus 0, which is 62.
    return (title.hashCode() * 31 + (type == null ? 0 : type.hashCode()));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    checkNotNullParameter(out, "out");
    out.writeString(title);
    TagType type = this.type;
    // The 0/1 flag tells a reader whether a type-name string follows, so a missing type can be
    // restored as null.
    if (type == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(type.name());
    }
  }

  @Override
  public String toString() {
    return "Tag(title=" + title + ", type=" + type + ")";
  }
}
