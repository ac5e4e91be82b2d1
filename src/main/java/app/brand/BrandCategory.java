/*
 * Wraps a category id string and reserves "none" as a value that sorts after every other category.
 * It is written to a parcel as that single string and read back through ParcelCreator id 1, which
 * rejects blank ids.
 */
package app.brand;

import android.os.Parcel;
import android.os.Parcelable;


import app.benefits.ui.Strings;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BrandCategory implements Parcelable, Comparable {
    public static final Parcelable.Creator<BrandCategory> CREATOR = new ParcelCreator(1);
    public static final String NONE;
    public final String id;

    static {
        validateId("none");
        NONE = "none";
    }

    /**
     * The constructor does no validation; the parcel reader calls validateId right after
     * constructing.
     */
    public BrandCategory(String id) {
        this.id = id;
    }

    public static void validateId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Blank means empty or whitespace only, so "" and "  " both throw, while " a " passes.
        if (!(!StringsKt.isBlank(id))) {
            throw new IllegalArgumentException("ID should not be blank".toString());
        }
    }

    /**
     * Returning 1 first makes any comparison with this set to NONE place this after the other, unless both are NONE.
     */
    @Override
    public final int compareTo(Object obj) {
        String str = this.id;
        String str2 = NONE;
        // The cast throws ClassCastException when obj is not a BrandCategory.
        String str3 = ((BrandCategory) obj).id;
        Intrinsics.checkNotNullParameter(str3, "other");
        if (Intrinsics.areEqual(str, str2)) {
            return Intrinsics.areEqual(str3, str2) ? 0 : 1;
        }
        if (Intrinsics.areEqual(str3, str2)) {
            return -1;
        }
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Ids other than NONE are ordered ignoring case, so "Food" and "food" compare as 0 while
        // equals and hashCode treat them as different. Sorting ["none", "b", "A"] gives ["A", "b",
        // "none"].
        return str.compareToIgnoreCase(str3);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BrandCategory) && Intrinsics.areEqual(this.id, ((BrandCategory) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat(new StringBuilder("BrandCategory(id="), this.id, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
    }
}
