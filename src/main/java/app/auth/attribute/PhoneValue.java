/*
 * Immutable phone contact value that mirrors the email value. Its equality, hash and parcel form
 * depend only on the wrapped string, and copyWith builds a new phone value around another string.
 */
package app.auth.attribute;

import app.benefits.ui.Strings;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneValue implements ContactValue {
    public static final Parcelable.Creator<PhoneValue> CREATOR = new android.support.v4.media.ParcelableCreator(26);
    public final String value;

    public PhoneValue(String value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        boolean same = false;
        if (o instanceof PhoneValue) {
            String otherValue = ((PhoneValue) o).value;
            // Intrinsics.areEqual counts two nulls as equal, so only the wrapped strings decide
            // equality, and a phone never equals an email with the same text.
            if (Intrinsics.areEqual(this.value, otherValue)) {
                same = true;
            }
        }
        return same;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final ContactValue copyWith(String value) {
        // The result stays a phone value, so copying never changes the kind.
        return new PhoneValue(value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean isEmail() {
        // PhoneValue and EmailValue are both final and unrelated, so this check is false for every
        // instance.
        return (Object) this instanceof EmailValue;
    }

    @Override
    public final String toString() {
        return Strings.concat(new StringBuilder("Phone(value="), this.value, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the string is written, so the parcel holds nothing about the kind beyond which
        // CREATOR reads it.
        out.writeString(this.value);
    }
}
