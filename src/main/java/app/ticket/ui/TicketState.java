/*
 * Holds the whole ticket screen state: an optional ticket snapshot plus nine dialog visibility
 * flags. The constructor derives status and isVipOrGeneral from the snapshot, falling back to
 * NO_TICKET and false when there is none. Updates go through copy$default, whose bit mask picks
 * which values come from the old state. It builds a new object, so the derived fields are
 * recomputed. equals and hashCode cover only the snapshot and the nine flags.
 */
package app.ticket.ui;

import ticket.TicketStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class TicketState {

  /**
   * Null means no ticket is loaded. In that case status is NO_TICKET and isVipOrGeneral is false.
   */
  @Nullable public final EventTicketState ticketState;
  public final boolean isAddTicketDialogVisible;
  public final boolean isRemoveTicketDialogVisible;
  public final boolean isCancelImportDialogVisible;
  public final boolean isUploadQrCodeDialogVisible;
  public final boolean isPushNotificationsDialogVisible;
  public final boolean isTicketUploadFailedDialogVisible;
  public final boolean isTicketAlreadyUsedDialogVisible;
  public final boolean isTicketUploadSuccessDialogVisible;
  public final boolean isBenefitsDialogVisible;
  /**
   * Never null: it is taken from the snapshot or set to NO_TICKET.
   */
  @NotNull public final TicketStatus status;
  public final boolean isVipOrGeneral;

  /**
   * Shortcut for a starting state: every dialog flag is false, and bit 1 of mask discards the
   * given snapshot. Example: mask 1 gives a state with no ticket whatever ticketState holds, while
   * mask 0 keeps ticketState.
   */
  public TicketState(EventTicketState ticketState, int mask) {
    this((mask & 1) != 0 ? null : ticketState, false, false, false, false, false, false, false, false, false);
  }

  /**
   * Stores the snapshot and flags as given, then derives status and isVipOrGeneral from the
   * snapshot. Building every new state through this constructor keeps the derived fields in step
   * with the snapshot.
   */
  public TicketState(EventTicketState ticketState, boolean isAddTicketDialogVisible, boolean isRemoveTicketDialogVisible, boolean isCancelImportDialogVisible, boolean isUploadQrCodeDialogVisible, boolean isPushNotificationsDialogVisible, boolean isTicketUploadFailedDialogVisible, boolean isTicketAlreadyUsedDialogVisible, boolean isTicketUploadSuccessDialogVisible, boolean isBenefitsDialogVisible) {
    super();
    this.ticketState = ticketState;
    this.isAddTicketDialogVisible = isAddTicketDialogVisible;
    this.isRemoveTicketDialogVisible = isRemoveTicketDialogVisible;
    this.isCancelImportDialogVisible = isCancelImportDialogVisible;
    this.isUploadQrCodeDialogVisible = isUploadQrCodeDialogVisible;
    this.isPushNotificationsDialogVisible = isPushNotificationsDialogVisible;
    this.isTicketUploadFailedDialogVisible = isTicketUploadFailedDialogVisible;
    this.isTicketAlreadyUsedDialogVisible = isTicketAlreadyUsedDialogVisible;
    this.isTicketUploadSuccessDialogVisible = isTicketUploadSuccessDialogVisible;
    this.isBenefitsDialogVisible = isBenefitsDialogVisible;

    TicketStatus status;
    EventTicketState eventTicketState = this.ticketState;
    // The assignment inside the condition reads status only when a snapshot exists. A missing
    // snapshot or a null status both yield NO_TICKET.
    if (eventTicketState == null || (status = eventTicketState.status) == null) {
      status = TicketStatus.NO_TICKET;
    }
    this.status = status;
    boolean isVipOrGeneral = false;
    // Copies the snapshot's isVipOrGeneralAdmission, so it is true only for VIP_ACCESS or
    // GENERAL_ADMISSION tickets.
    if (eventTicketState != null) {
      isVipOrGeneral = eventTicketState.isVipOrGeneralAdmission;
    }
    this.isVipOrGeneral = isVipOrGeneral;
  }

  /**
   * Compares the snapshot with areEqual, then the nine flags. status and isVipOrGeneral are
   * skipped because equal snapshots always give equal derived values.
   */
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if(!(other instanceof TicketState)) {
      return false;
    }
    final TicketState that = (TicketState) other;
    final EventTicketState otherTicketState = that.ticketState;
    if(!areEqual(this.ticketState, otherTicketState)) {
      return false;
    }
    if(this.isAddTicketDialogVisible != that.isAddTicketDialogVisible) {
      return false;
    }
    if(this.isRemoveTicketDialogVisible != that.isRemoveTicketDialogVisible) {
      return false;
    }
    if(this.isCancelImportDialogVisible != that.isCancelImportDialogVisible) {
      return false;
    }
    if(this.isUploadQrCodeDialogVisible != that.isUploadQrCodeDialogVisible) {
      return false;
    }
    if(this.isPushNotificationsDialogVisible != that.isPushNotificationsDialogVisible) {
      return false;
    }
    if(this.isTicketUploadFailedDialogVisible != that.isTicketUploadFailedDialogVisible) {
      return false;
    }
    if(this.isTicketAlreadyUsedDialogVisible != that.isTicketAlreadyUsedDialogVisible) {
      return false;
    }
    if(this.isTicketUploadSuccessDialogVisible != that.isTicketUploadSuccessDialogVisible) {
      return false;
    }
    if(this.isBenefitsDialogVisible != that.isBenefitsDialogVisible) {
      return false;
    }
    return true;
  }

  /**
   * Starts from the snapshot's hash, or 0 when there is none, then folds in each flag as 1 or 0
   * with multiplier 31, matching the fields that equals reads.
   */
  public int hashCode() {
    int result;
    result = this.ticketState == null ? 0 : this.ticketState.hashCode();
    result = (result * 31) + (this.isAddTicketDialogVisible ? 1 : 0);
    result = (result * 31) + (this.isRemoveTicketDialogVisible ? 1 : 0);
    result = (result * 31) + (this.isCancelImportDialogVisible ? 1 : 0);
    result = (result * 31) + (this.isUploadQrCodeDialogVisible ? 1 : 0);
    result = (result * 31) + (this.isPushNotificationsDialogVisible ? 1 : 0);
    result = (result * 31) + (this.isTicketUploadFailedDialogVisible ? 1 : 0);
    result = (result * 31) + (this.isTicketAlreadyUsedDialogVisible ? 1 : 0);
    result = (result * 31) + (this.isTicketUploadSuccessDialogVisible ? 1 : 0);
    result = (result * 31) + (this.isBenefitsDialogVisible ? 1 : 0);
    return result;
  }

  @NotNull
  public String toString() {
    // Lists the snapshot and the nine flags; the derived fields are left out.
    return "TicketState(ticketState=" + this.ticketState + ", isAddTicketDialogVisible=" + this.isAddTicketDialogVisible + ", isRemoveTicketDialogVisible=" + this.isRemoveTicketDialogVisible + ", isCancelImportDialogVisible=" + this.isCancelImportDialogVisible + ", isUploadQrCodeDialogVisible=" + this.isUploadQrCodeDialogVisible + ", isPushNotificationsDialogVisible=" + this.isPushNotificationsDialogVisible + ", isTicketUploadFailedDialogVisible=" + this.isTicketUploadFailedDialogVisible + ", isTicketAlreadyUsedDialogVisible=" + this.isTicketAlreadyUsedDialogVisible + ", isTicketUploadSuccessDialogVisible=" + this.isTicketUploadSuccessDialogVisible + ", isBenefitsDialogVisible=" + this.isBenefitsDialogVisible + ")";
  }

  // Each set bit of mask keeps the corresponding value of source instead of the passed one.
  public static TicketState copy$default(TicketState source, EventTicketState newTicketState, boolean addTicketVisible, boolean removeTicketVisible, boolean cancelImportVisible, boolean uploadQrCodeVisible, boolean pushNotificationsVisible, boolean uploadFailedVisible, boolean alreadyUsedVisible, boolean uploadSuccessVisible, boolean benefitsVisible, int mask) {
    // Bits run from 1 for the snapshot up to 512 for the benefits flag, one per parameter in
    // order. Example: mask 1022 is 2+4+...+512, so every flag comes from source and only the
    // snapshot is replaced, as the ticket updater does when a new ticket arrives.
    EventTicketState ticketState = (mask & 1) != 0 ? source.ticketState : newTicketState;
    boolean isAddTicketDialogVisible = (mask & 2) != 0 ? source.isAddTicketDialogVisible : addTicketVisible;
    boolean isRemoveTicketDialogVisible = (mask & 4) != 0 ? source.isRemoveTicketDialogVisible : removeTicketVisible;
    boolean isCancelImportDialogVisible = (mask & 8) != 0 ? source.isCancelImportDialogVisible : cancelImportVisible;
    boolean isUploadQrCodeDialogVisible = (mask & 16) != 0 ? source.isUploadQrCodeDialogVisible : uploadQrCodeVisible;
    boolean isPushNotificationsDialogVisible = (mask & 32) != 0 ? source.isPushNotificationsDialogVisible : pushNotificationsVisible;
    boolean isTicketUploadFailedDialogVisible = (mask & 64) != 0 ? source.isTicketUploadFailedDialogVisible : uploadFailedVisible;
    boolean isTicketAlreadyUsedDialogVisible = (mask & 128) != 0 ? source.isTicketAlreadyUsedDialogVisible : alreadyUsedVisible;
    boolean isTicketUploadSuccessDialogVisible = (mask & 256) != 0 ? source.isTicketUploadSuccessDialogVisible : uploadSuccessVisible;
    boolean isBenefitsDialogVisible = (mask & 512) != 0 ? source.isBenefitsDialogVisible : benefitsVisible;

    // Going through the full constructor recomputes status and isVipOrGeneral from the chosen
    // snapshot instead of copying them from source.
    return new TicketState(ticketState, isAddTicketDialogVisible, isRemoveTicketDialogVisible, isCancelImportDialogVisible, isUploadQrCodeDialogVisible, isPushNotificationsDialogVisible, isTicketUploadFailedDialogVisible, isTicketAlreadyUsedDialogVisible, isTicketUploadSuccessDialogVisible, isBenefitsDialogVisible);
  }
}
