/*
 * Parcelable pair of date and time strings used inside Ticket's event lists. Equality and hash
 * cover both fields, and the parcel holds date then time. Both may be null: hashCode maps null to
 * 0, and writeString accepts null.
 */
package ticket;

import android.os.Parcel;
import android.os.Parcelable;

import app.benefits.ui.Strings;

import app.brand.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class TicketEventDateTime implements Parcelable {
    /**
     * The creator must read date then time, matching writeToParcel.
     */
    public static final Parcelable.Creator<TicketEventDateTime> CREATOR = new ParcelCreator(19);
    public final String date;
    public final String time;

    public TicketEventDateTime(String str, String str2) {
        this.date = str;
        this.time = str2;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketEventDateTime)) {
            return false;
        }
        TicketEventDateTime ticketEventDateTime = (TicketEventDateTime) other;
        return Intrinsics.areEqual(this.date, ticketEventDateTime.date) && Intrinsics.areEqual(this.time, ticketEventDateTime.time);
    }

    public final int hashCode() {
        String str = this.date;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.time;
        // Example with date null and time "x": 0 * 31 plus "x".hashCode() gives just the time's
        // hash.
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return Strings.concat(new StringBuilder("TicketEventDateTime(date=").append(this.date).append(", time="), this.time, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Written with no count or flag of its own, since Ticket writes the list size before
        // these.
        out.writeString(this.date);
        out.writeString(this.time);
    }
}
