/*
 * Carries up to three optional image Uris as a Parcelable bundle. It defines no equals or
 * hashCode, so two sets compare by identity.
 */
package app.brand;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class ImageSet implements Parcelable {

  public static final Creator<ImageSet> CREATOR = new ParcelCreator(9);
  public final Uri primaryImage;
  public final Uri secondaryImage;
  public final Uri tertiaryImage;

  public ImageSet(Uri primaryImage, Uri secondaryImage, Uri tertiaryImage) {
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.tertiaryImage = tertiaryImage;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    checkNotNullParameter(out, "out");
    // The order primary, secondary, tertiary is the written layout; the CREATOR reader must read
    // the three Uris in the same order.
    out.writeParcelable((Parcelable) primaryImage, flags);
    out.writeParcelable((Parcelable) secondaryImage, flags);
    out.writeParcelable((Parcelable) tertiaryImage, flags);
  }
}
