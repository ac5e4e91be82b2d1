/*
 * A content item holding one non-null block of paragraph text; equality, hash and printed form
 * depend on that text only.
 */
package app.brand;

import android.os.Parcel;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class Paragraph extends ContentItem {

  public static final Creator<Paragraph> CREATOR = new ParcelCreator(6);
  public final String text;

  public Paragraph(String text) {
    super();
    // Rejecting null here keeps hashCode free of a null check.
    checkNotNullParameter(text, "text");
    this.text = text;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Paragraph)) {
      return false;
    } else {
      Paragraph that = (Paragraph) other;
      if (!areEqual(text, that.text)) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    checkNotNullParameter(out, "out");
    // Only the string is written, so the matching CREATOR reader must read a single string and
    // nothing else.
    out.writeString(text);
  }

  @Override
  public String toString() {
    return "Paragraph(text=" + text + ")";
  }
}
