/*
 * Turns ticket data into an immutable snapshot for the ticket screen. One constructor stores every
 * field as given. The other reads a Ticket, converts its event lists to immutable lists, parses
 * its two color strings and maps its text fields onto the banner and title fields. Both
 * constructors require a non-null status and derive the two VIP flags from it, so the flags always
 * agree with status. equals and hashCode cover the fourteen stored fields and leave out the two
 * flags, which is consistent because the flags depend only on status.
 */
package app.ticket.ui;

import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import ticket.Ticket;
import ticket.TicketStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class EventTicketState {

  @Nullable public final String ticketId;
  @Nullable public final String ticketQr;
  @Nullable public final String owner;
  @Nullable public final String location;
  @Nullable public final String bannerTag;
  @Nullable public final String bannerTitle;
  @Nullable public final androidx.compose.ui.graphics.Color bannerBgColor;
  @Nullable public final androidx.compose.ui.graphics.Color bannerTagColor;
  @Nullable public final String eventTitle;
  @Nullable public final String ticketType;
  @Nullable public final String ticketTypeName;
  /**
   * The only non-null field. Each constructor checks it before assigning anything, so code that
   * reads status needs no null check.
   */
  @NotNull public final TicketStatus status;
  @Nullable public final ImmutableList concertEvents;
  @Nullable public final ImmutableList exhibitionEvents;
  /**
   * True only for VIP_ACCESS. The next flag is true for VIP_ACCESS or GENERAL_ADMISSION, so any
   * other status leaves both flags false.
   */
  public final boolean isVipAccess;
  public final boolean isVipOrGeneralAdmission;

  /**
   * Stores every argument unchanged; a null status throws before any field is assigned.
   */
  public EventTicketState(@Nullable String ticketId, @Nullable String ticketQr, @Nullable String owner, @Nullable String location, @Nullable String bannerTag, @Nullable String bannerTitle, @Nullable androidx.compose.ui.graphics.Color bannerBgColor, @Nullable androidx.compose.ui.graphics.Color bannerTagColor, @Nullable String eventTitle, @Nullable String ticketType, @Nullable String ticketTypeName, @NotNull TicketStatus status, @Nullable ImmutableList concertEvents, @Nullable ImmutableList exhibitionEvents) {
    super();
    Intrinsics.checkNotNullParameter(status, "status");
    this.ticketId = ticketId;
    this.ticketQr = ticketQr;
    this.owner = owner;
    this.location = location;
    this.bannerTag = bannerTag;
    this.bannerTitle = bannerTitle;
    this.bannerBgColor = bannerBgColor;
    this.bannerTagColor = bannerTagColor;
    this.eventTitle = eventTitle;
    this.ticketType = ticketType;
    this.ticketTypeName = ticketTypeName;
    this.status = status;
    this.concertEvents = concertEvents;
    this.exhibitionEvents = exhibitionEvents;

    // Example: GENERAL_ADMISSION gives isVipAccess false and isVipOrGeneralAdmission true, while
    // VIP_ACCESS gives true for both.
    this.isVipAccess = status == TicketStatus.VIP_ACCESS;
    this.isVipOrGeneralAdmission = (status == TicketStatus.VIP_ACCESS || status == TicketStatus.GENERAL_ADMISSION);
  }


  /**
   * Compares the stored fields one by one with areEqual, which treats two nulls as equal, and
   * returns false at the first mismatch. status is compared by reference.
   */
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if(!(other instanceof EventTicketState)) {
      return false;
    }
    final EventTicketState that = (EventTicketState) other;
    if(!areEqual(this.ticketId, that.ticketId)) {
      return false;
    }
    if(!areEqual(this.ticketQr, that.ticketQr)) {
      return false;
    }
    if(!areEqual(this.owner, that.owner)) {
      return false;
    }
    if(!areEqual(this.location, that.location)) {
      return false;
    }
    if(!areEqual(this.bannerTag, that.bannerTag)) {
      return false;
    }
    if(!areEqual(this.bannerTitle, that.bannerTitle)) {
      return false;
    }
    if(!areEqual(this.bannerBgColor, that.bannerBgColor)) {
      return false;
    }
    if(!areEqual(this.bannerTagColor, that.bannerTagColor)) {
      return false;
    }
    if(!areEqual(this.eventTitle, that.eventTitle)) {
      return false;
    }
    if(!areEqual(this.ticketType, that.ticketType)) {
      return false;
    }
    if(!areEqual(this.ticketTypeName, that.ticketTypeName)) {
      return false;
    }
    if(this.status != that.status) {
      return false;
    }
    if(!areEqual(this.concertEvents, that.concertEvents)) {
      return false;
    }
    if(!areEqual(this.exhibitionEvents, that.exhibitionEvents)) {
      return false;
    }
    return true;
  }

  /**
   * Folds each field, in the order equals reads them, into a polynomial with multiplier 31, using
   * 0 for null, so objects that are equal under equals get the same hash. Int overflow simply
   * wraps.
   */
  public int hashCode() {
    int result;
    result = this.ticketId == null ? 0 : this.ticketId.hashCode();
    result = (result * 31) + (this.ticketQr == null ? 0 : this.ticketQr.hashCode());
    result = (result * 31) + (this.owner == null ? 0 : this.owner.hashCode());
    result = (result * 31) + (this.location == null ? 0 : this.location.hashCode());
    result = (result * 31) + (this.bannerTag == null ? 0 : this.bannerTag.hashCode());
    result = (result * 31) + (this.bannerTitle == null ? 0 : this.bannerTitle.hashCode());
    result = (result * 31) + (this.bannerBgColor == null ? 0 :
        this.bannerBgColor.hashCode());
    result = (result * 31) + (this.bannerTagColor == null ? 0 :
        this.bannerTagColor.hashCode());
    result = (result * 31) + (this.eventTitle == null ? 0 : this.eventTitle.hashCode());
    result = (result * 31) + (this.ticketType == null ? 0 : this.ticketType.hashCode());
    result = (result * 31) + (this.ticketTypeName == null ? 0 : this.ticketTypeName.hashCode());
    result = (result * 31) + this.status.hashCode();
    result = (result * 31) + (this.concertEvents == null ? 0 : this.concertEvents.hashCode());
    result = (result * 31) + (this.exhibitionEvents == null ? 0 : this.exhibitionEvents.hashCode());
    return result;
  }

  @NotNull
  public String toString() {
    // Prints the fourteen stored fields in declaration order; the two derived flags are not shown.
    return "EventTicketState(ticketId=" + this.ticketId + ", ticketQr=" + this.ticketQr + ", owner=" + this.owner + ", location=" + this.location + ", bannerTag=" + this.bannerTag + ", bannerTitle=" + this.bannerTitle + ", bannerBgColor=" + this.bannerBgColor + ", bannerTagColor=" + this.bannerTagColor + ", eventTitle=" + this.eventTitle + ", ticketType=" + this.ticketType + ", ticketTypeName=" + this.ticketTypeName + ", status=" + this.status + ", concertEvents=" + this.concertEvents + ", exhibitionEvents=" + this.exhibitionEvents + ")";
  }

  /**
   * Builds the snapshot from a Ticket. Its event lists are converted to immutable lists, its color
   * strings are parsed, and its text fields are mapped onto the banner and title fields.
   */
  public EventTicketState(@NotNull Ticket ticket) {
    super();
    String ticketId = ticket.ticketId;
    String ticketQr = ticket.qrCode;
    String owner = ticket.holder;

    List list = ticket.concertEvents;
    // A missing list stays null rather than becoming an empty list, so null and empty stay
    // distinct downstream.
    ImmutableList concertEvents = list != null ? ExtensionsKt.toImmutableList(list) : null;

    List list2 = ticket.exhibitionEvents;
    ImmutableList exhibitionEvents = list2 != null ? ExtensionsKt.toImmutableList(list2) : null;

    String location = ticket.location;
    TicketStatus status = ticket.status;
    ImmutableList exhibitionEvents2 = exhibitionEvents;
    // Throws if the ticket has no status. This runs before color parsing and before any field is
    // assigned.
    Intrinsics.checkNotNullParameter(status, "status");
    // Colors that fail to parse leave the banner color unset.
    androidx.compose.ui.graphics.Color bannerBgColor = null;
    // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB. The int it returns is passed
    // through TicketColors.boxedColor before it is stored.
    if (ticket.primaryColor != null) {
      try {
        String str = ticket.primaryColor;
        androidx.compose.ui.graphics.Color primaryColor = TicketColors.boxedColor(Color.parseColor(str));
        bannerBgColor = primaryColor;
      } catch (Exception colorInt) {
      }
    }
    // The tag color takes the same parse-and-catch path as the background color, but reads
    // secondaryColor instead of primaryColor.
    String secondaryHexColorString = ticket.secondaryColor;
    androidx.compose.ui.graphics.Color bannerTagColor = null;
    if (secondaryHexColorString != null) {
      try {
        androidx.compose.ui.graphics.Color secondaryColor = TicketColors.boxedColor(Color.parseColor(secondaryHexColorString));
        bannerTagColor = secondaryColor;
      } catch (Exception colorInt) {
      }
    }

    // Field mapping: tier feeds bannerTag, tagText feeds bannerTitle and type feeds ticketType.
    // typeName feeds both eventTitle and ticketTypeName, so those two always match for a state
    // built here.
    String bannerTag = ticket.tier;
    String bannerTitle = ticket.tagText;
    String eventTitle = ticket.typeName;
    String ticketType = ticket.type;
    String ticketTypeName = ticket.typeName;
    this.ticketId = ticketId;
    this.ticketQr = ticketQr;
    this.owner = owner;
    this.location = location;
    this.bannerTag = bannerTag;
    this.bannerTitle = bannerTitle;
    this.bannerBgColor = bannerBgColor;
    this.bannerTagColor = bannerTagColor;
    this.eventTitle = eventTitle;
    this.ticketType = ticketType;
    this.ticketTypeName = ticketTypeName;
    this.status = status;
    this.concertEvents = concertEvents;
    // exhibitionEvents2 is the same reference as exhibitionEvents and is assigned unchanged.
    this.exhibitionEvents = exhibitionEvents2;

    // Same flag derivation as the field-by-field constructor, so both construction paths give
    // identical flags for the same status.
    this.isVipAccess = status == TicketStatus.VIP_ACCESS;
    this.isVipOrGeneralAdmission = (status == TicketStatus.VIP_ACCESS || status == TicketStatus.GENERAL_ADMISSION);
  }
}
