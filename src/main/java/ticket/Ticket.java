/*
 * Parcelable value type for one ticket, holding text fields, an access level, a status and two
 * optional lists of event dates. equals, hashCode and toString cover every field, and
 * writeToParcel writes them in one fixed order that the creator must read back in the same order.
 * Enums go into the parcel as their names, and each list is written with a presence flag so null
 * and empty lists stay distinct.
 */
package ticket;

import android.os.Parcel;
import android.os.Parcelable;

import access.AccessLevel;

import app.brand.ParcelCreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Ticket implements Parcelable {
    /**
     * The reading side comes from this ParcelCreator, so any change to the write order below must
     * be mirrored there.
     */
    public static final Parcelable.Creator<Ticket> CREATOR = new ParcelCreator(18);
    public final String ticketId;
    public final String type;
    public final String typeName;
    public final String tier;
    public final AccessLevel accessLevel;
    public final String tagText;
    public final String holder;
    public final String qrCode;
    /**
     * May be null; null and empty are kept apart both in parcels and in equals.
     */
    public final List<TicketEventDateTime> concertEvents;
    /**
     * Follows the same null rules as concertEvents and is written right after it.
     */
    public final List<TicketEventDateTime> exhibitionEvents;
    public final String location;
    public final boolean isClaimed;
    public final String primaryColor;
    public final String secondaryColor;
    public final TicketStatus status;

    /**
     * accessLevel and status are checked and throw on null. Every other argument may be null, as
     * hashCode and writeToParcel allow.
     */
    public Ticket(String str, String str2, String str3, String str4, AccessLevel accessLevel, String str5, String str6, String str7, ArrayList arrayList, ArrayList arrayList2, String str8, boolean z, String str9, String str10, TicketStatus ticketStatus) {
        Intrinsics.checkNotNullParameter(accessLevel, "accessLevel");
        Intrinsics.checkNotNullParameter(ticketStatus, "status");
        this.ticketId = str;
        this.type = str2;
        this.typeName = str3;
        this.tier = str4;
        this.accessLevel = accessLevel;
        this.tagText = str5;
        this.holder = str6;
        this.qrCode = str7;
        this.concertEvents = arrayList;
        this.exhibitionEvents = arrayList2;
        this.location = str8;
        this.isClaimed = z;
        this.primaryColor = str9;
        this.secondaryColor = str10;
        this.status = ticketStatus;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ticket)) {
            return false;
        }
        Ticket ticket = (Ticket) other;
        // Enum fields are compared by identity, which is exact for enum constants. Lists are
        // compared element by element through their equals.
        return Intrinsics.areEqual(this.ticketId, ticket.ticketId) && Intrinsics.areEqual(this.type, ticket.type) && Intrinsics.areEqual(this.typeName, ticket.typeName) && Intrinsics.areEqual(this.tier, ticket.tier) && this.accessLevel == ticket.accessLevel && Intrinsics.areEqual(this.tagText, ticket.tagText) && Intrinsics.areEqual(this.holder, ticket.holder) && Intrinsics.areEqual(this.qrCode, ticket.qrCode) && Intrinsics.areEqual(this.concertEvents, ticket.concertEvents) && Intrinsics.areEqual(this.exhibitionEvents, ticket.exhibitionEvents) && Intrinsics.areEqual(this.location, ticket.location) && this.isClaimed == ticket.isClaimed && Intrinsics.areEqual(this.primaryColor, ticket.primaryColor) && Intrinsics.areEqual(this.secondaryColor, ticket.secondaryColor) && this.status == ticket.status;
    }

    /**
     * Uses the same fields as equals, so equal tickets hash equally. Nulls add 0, and each step
     * multiplies the running total by 31.
     */
    public final int hashCode() {
        String str = this.ticketId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.type;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.typeName;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tier;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        // accessLevel is dereferenced without a check, relying on the constructor's null check.
        int iHashCode5 = (this.accessLevel.hashCode() + iHashCode4) * 31;
        String str5 = this.tagText;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.holder;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.qrCode;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        List<TicketEventDateTime> list = this.concertEvents;
        int iHashCode9 = (iHashCode8 + (list == null ? 0 : list.hashCode())) * 31;
        List<TicketEventDateTime> list2 = this.exhibitionEvents;
        int iHashCode10 = (iHashCode9 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str8 = this.location;
        int iHashCode11 = (iHashCode10 + (str8 == null ? 0 : str8.hashCode())) * 31;
        // Claimed adds 1 and unclaimed adds 0.
        int i2 = this.isClaimed ? 1 : 0;
        int iHashCode12 = (iHashCode11 + i2) * 31;
        String str9 = this.primaryColor;
        int iHashCode13 = (iHashCode12 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.secondaryColor;
        int iHashCode14 = (iHashCode13 + (str10 != null ? str10.hashCode() : 0)) * 31;
        // Enum hashes are identity-based, so this value can differ between process runs.
        return this.status.hashCode() + iHashCode14;
    }

    public final String toString() {
        // ticketId is labelled id in the output.
        StringBuilder sb = new StringBuilder("Ticket(id=");
        sb.append(this.ticketId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", typeName=");
        sb.append(this.typeName);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", accessLevel=");
        sb.append(this.accessLevel);
        sb.append(", tagText=");
        sb.append(this.tagText);
        sb.append(", holder=");
        sb.append(this.holder);
        sb.append(", qrCode=");
        sb.append(this.qrCode);
        sb.append(", concertEvents=");
        sb.append(this.concertEvents);
        sb.append(", exhibitionEvents=");
        sb.append(this.exhibitionEvents);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", isClaimed=");
        sb.append(this.isClaimed);
        sb.append(", primaryColor=");
        sb.append(this.primaryColor);
        sb.append(", secondaryColor=");
        sb.append(this.secondaryColor);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Strings go in declaration order. writeString accepts null, so the nullable text fields
        // need no flag.
        out.writeString(this.ticketId);
        out.writeString(this.type);
        out.writeString(this.typeName);
        out.writeString(this.tier);
        // Stored as the constant's name, so renaming an AccessLevel or TicketStatus constant
        // changes what is written.
        out.writeString(this.accessLevel.name());
        out.writeString(this.tagText);
        out.writeString(this.holder);
        out.writeString(this.qrCode);
        List<TicketEventDateTime> list = this.concertEvents;
        // A flag of 0 alone means null. A flag of 1 is followed by the size and then each
        // element's own fields; for example, two events write 1, 2, then date and time twice.
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            Iterator<TicketEventDateTime> it = list.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(out, flags);
            }
        }
        // Written after concertEvents with the same flag, size and elements layout.
        List<TicketEventDateTime> list2 = this.exhibitionEvents;
        if (list2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list2.size());
            Iterator<TicketEventDateTime> it2 = list2.iterator();
            while (it2.hasNext()) {
                it2.next().writeToParcel(out, flags);
            }
        }
        out.writeString(this.location);
        // The boolean is written as the int 1 or 0.
        out.writeInt(this.isClaimed ? 1 : 0);
        out.writeString(this.primaryColor);
        out.writeString(this.secondaryColor);
        // status is written last, so reads must end with it.
        out.writeString(this.status.name());
    }
}
