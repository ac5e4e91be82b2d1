package app.ticket.ui;

import android.graphics.Color;

import checks.NullSafety;
import collections.ArticleList;
import colors.ColorValue;
import extensions.ListConversions;
import ticket.Ticket;
import ticket.TicketStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import static checks.NullSafety.equalsNullSafe;

/**
 * Immutable view of one ticket for the UI. Both constructors derive the two VIP flags from status.
 * The flags are left out of equals and hashCode, so they always agree with status.
 */
public final class EventTicketState {

  @Nullable public final String ticketId;
  @Nullable public final String ticketQr;
  @Nullable public final String owner;
  @Nullable public final String location;
  @Nullable public final String bannerTag;
  @Nullable public final String bannerTitle;
  @Nullable public final ColorValue bannerBgColor;
  @Nullable public final ColorValue bannerTagColor;
  @Nullable public final String eventTitle;
  @Nullable public final String ticketType;
  @Nullable public final String ticketTypeName;
  @NotNull public final TicketStatus status;
  @Nullable public final ArticleList concertEvents;
  @Nullable public final ArticleList exhibitionEvents;
  public final boolean isVipAccess;
  public final boolean isVipOrGeneralAdmission;

  /**
   * Only status must be non-null. Every other field may be null and is stored as given.
   */
  public EventTicketState(@Nullable String ticketId, @Nullable String ticketQr, @Nullable String owner, @Nullable String location, @Nullable String bannerTag, @Nullable String bannerTitle, @Nullable ColorValue bannerBgColor, @Nullable ColorValue bannerTagColor, @Nullable String eventTitle, @Nullable String ticketType, @Nullable String ticketTypeName, @NotNull TicketStatus status, @Nullable ArticleList concertEvents, @Nullable ArticleList exhibitionEvents) {
    super();
    NullSafety.checkNotNullParameter(status, "status");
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

    // Keep these two lines in step with the Ticket constructor, which computes the same flags.
    this.isVipAccess = status == TicketStatus.VIP_ACCESS;
    this.isVipOrGeneralAdmission = (status == TicketStatus.VIP_ACCESS || status == TicketStatus.GENERAL_ADMISSION);
  }


  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if(!(other instanceof EventTicketState)) {
      return false;
    }
    final EventTicketState that = (EventTicketState) other;
    if(!equalsNullSafe(this.ticketId, that.ticketId)) {
      return false;
    }
    if(!equalsNullSafe(this.ticketQr, that.ticketQr)) {
      return false;
    }
    if(!equalsNullSafe(this.owner, that.owner)) {
      return false;
    }
    if(!equalsNullSafe(this.location, that.location)) {
      return false;
    }
    if(!equalsNullSafe(this.bannerTag, that.bannerTag)) {
      return false;
    }
    if(!equalsNullSafe(this.bannerTitle, that.bannerTitle)) {
      return false;
    }
    if(!equalsNullSafe(this.bannerBgColor, that.bannerBgColor)) {
      return false;
    }
    if(!equalsNullSafe(this.bannerTagColor, that.bannerTagColor)) {
      return false;
    }
    if(!equalsNullSafe(this.eventTitle, that.eventTitle)) {
      return false;
    }
    if(!equalsNullSafe(this.ticketType, that.ticketType)) {
      return false;
    }
    if(!equalsNullSafe(this.ticketTypeName, that.ticketTypeName)) {
      return false;
    }
    // TicketStatus is compared by identity, which is exact for enum constants.
    if(this.status != that.status) {
      return false;
    }
    if(!equalsNullSafe(this.concertEvents, that.concertEvents)) {
      return false;
    }
    if(!equalsNullSafe(this.exhibitionEvents, that.exhibitionEvents)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    int result;
    // Each step multiplies by 31 and wraps on int overflow, and a null field adds 0. Reordering
    // the fields changes every hash.
    result = this.ticketId == null ? 0 : this.ticketId.hashCode();
    result = (result * 31) + (this.ticketQr == null ? 0 : this.ticketQr.hashCode());
    result = (result * 31) + (this.owner == null ? 0 : this.owner.hashCode());
    result = (result * 31) + (this.location == null ? 0 : this.location.hashCode());
    result = (result * 31) + (this.bannerTag == null ? 0 : this.bannerTag.hashCode());
    result = (result * 31) + (this.bannerTitle == null ? 0 : this.bannerTitle.hashCode());
    // Colors hash by their long value. Two colors that equals treats as equal must share that
    // value, or hashCode no longer agrees with equals.
    result = (result * 31) + (this.bannerBgColor == null ? 0 : Long.hashCode(
        this.bannerBgColor.value));
    result = (result * 31) + (this.bannerTagColor == null ? 0 : Long.hashCode(
        this.bannerTagColor.value));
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
    return "EventTicketState(ticketId=" + this.ticketId + ", ticketQr=" + this.ticketQr + ", owner=" + this.owner + ", location=" + this.location + ", bannerTag=" + this.bannerTag + ", bannerTitle=" + this.bannerTitle + ", bannerBgColor=" + this.bannerBgColor + ", bannerTagColor=" + this.bannerTagColor + ", eventTitle=" + this.eventTitle + ", ticketType=" + this.ticketType + ", ticketTypeName=" + this.ticketTypeName + ", status=" + this.status + ", concertEvents=" + this.concertEvents + ", exhibitionEvents=" + this.exhibitionEvents + ")";
  }

  /**
   * Builds the UI state from a Ticket. A null event list stays null rather than becoming empty, so
   * a null list and an empty list give unequal states.
   */
  public EventTicketState(@NotNull Ticket ticket) {
    super();
    String ticketId = ticket.ticketId;
    String ticketQr = ticket.qrCode;
    String owner = ticket.holder;

    List list = ticket.concertEvents;
    ArticleList concertEvents = list != null ? ListConversions.toItemList(list) : null;

    List list2 = ticket.exhibitionEvents;
    ArticleList exhibitionEvents = list2 != null ? ListConversions.toItemList(list2) : null;

    String location = ticket.location;
    TicketStatus status = ticket.status;
    ArticleList exhibitionEvents2 = exhibitionEvents;
    // A ticket without a status throws here, before any field is assigned.
    NullSafety.checkNotNullParameter(status, "status");
    // Colors that fail to parse leave the banner color unset.
    ColorValue bannerBgColor = null;
    if (ticket.primaryColor != null) {
      try {
        String str = ticket.primaryColor;
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB", so "#336699" gives the opaque int
        // 0xFF336699. Other text throws and is caught below.
        ColorValue primaryColor = new ColorValue(androidx.compose.ui.graphics.a_2.b(Color.parseColor(str)));
        bannerBgColor = primaryColor;
      } catch (Exception colorInt) {
      }
    }
    String secondaryHexColorString = ticket.secondaryColor;
    ColorValue bannerTagColor = null;
    if (secondaryHexColorString != null) {
      try {
        ColorValue secondaryColor = new ColorValue(androidx.compose.ui.graphics.a_2.b(Color.parseColor(secondaryHexColorString)));
        bannerTagColor = secondaryColor;
      } catch (Exception colorInt) {
      }
    }

    String bannerTag = ticket.tier;
    String bannerTitle = ticket.tagText;
    // eventTitle and ticketTypeName both read ticket.typeName, so states built here always hold
    // the same value in both.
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
    this.exhibitionEvents = exhibitionEvents2;

    this.isVipAccess = status == TicketStatus.VIP_ACCESS;
    this.isVipOrGeneralAdmission = (status == TicketStatus.VIP_ACCESS || status == TicketStatus.GENERAL_ADMISSION);
  }
}
