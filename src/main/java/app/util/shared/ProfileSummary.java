/*
 * Carries the profile details screen's six arguments as a Parcelable: five strings and the
 * username as a nested Parcelable. writeToParcel fixes the byte order, and the shared
 * ParcelCreator built with 17 reads it back, so any change to the fields or their order must be
 * made in both.
 */
package app.util.shared;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.attribute.ContactValue;
import app.brand.ParcelCreator;

/**
 * Arguments of the profile details screen. writeToParcel writes the fields in the order that
 * ParcelCreator (type 17) reads them back.
 */
public final class ProfileSummary implements Parcelable {
    public static final Parcelable.Creator<ProfileSummary> CREATOR = new ParcelCreator(17);

    public final String uuid;
    public final String name;
    public final String email;
    public final String phoneNumber;
    public final ContactValue username;
    public final String image;

    public ProfileSummary(String uuid, String name, String email, String phoneNumber, ContactValue username, String image) {
        this.uuid = uuid;
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.username = username;
        this.image = image;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so any string field may be null and is read back as null.
        dest.writeString(this.uuid);
        dest.writeString(this.name);
        dest.writeString(this.email);
        dest.writeString(this.phoneNumber);
        // The write flags are passed on to the nested ContactValue; a null username is written as
        // a null marker.
        dest.writeParcelable(this.username, flags);
        dest.writeString(this.image);
    }
}
