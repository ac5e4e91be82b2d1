/*
 * Immutable email contact value whose equality, hash and parcel form all depend only on the
 * wrapped string. copyWith builds a new email value around another string, and isEmail always
 * answers true, so callers can tell kinds apart without instanceof.
 */
package app.auth.attribute;

import app.benefits.ui.Strings;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EmailValue implements ContactValue {
    public static final Parcelable.Creator<EmailValue> CREATOR = new android.support.v4.media.ParcelableCreator(25);
    public final String value;

    public EmailValue(String value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        boolean same = false;
        if (o instanceof EmailValue) {
            String otherValue = ((EmailValue) o).value;
            // Intrinsics.areEqual counts two nulls as equal, so only the wrapped strings decide
            // equality.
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
        // A new instance is built instead of changing this one, so the kind stays email while the
        // string changes.
        return new EmailValue(value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean isEmail() {
        return true;
    }

    @Override
    public final String toString() {
        return Strings.concat(new StringBuilder("Email(value="), this.value, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the string is written, so the parcel holds nothing about the kind beyond which
        // CREATOR reads it.
        out.writeString(this.value);
    }
}
