/*
 * Immutable snapshot of the profile screen: avatar, name, contact value, ticket status and three
 * flags, plus displayName, which the constructor derives from the name. copy produces a changed
 * state from a bit mask, and equals and hashCode compare the seven constructor values but not
 * displayName, which always follows from profileName. The no-argument constructor is the starting
 * state: nothing loaded, no ticket and loading on.
 */
package app.profile;

import android.net.Uri;

import app.auth.attribute.ContactValue;



import kotlin.jvm.internal.Intrinsics;

import ticket.TicketStatus;

public final class ProfileState {
  public final Uri avatar;

  public final String profileName;

  public final ContactValue username;

  public final TicketStatus ticketStatus;

  public final boolean isLogOutDialogVisible;

  public final boolean isLoading;

  public final boolean areUnreadNotifications;

  /**
   * Computed by ProfileNames.initials from profileName, with a null name passed as an empty
   * string; it is never set independently.
   */
  public final String displayName;

  public ProfileState(Uri avatar, String profileName, ContactValue username, TicketStatus ticketStatus, boolean isLogOutDialogVisible, boolean isLoading, boolean areUnreadNotifications) {
    // ticketStatus is the only reference that must be non-null; avatar, profileName and username
    // may each be null.
    Intrinsics.checkNotNullParameter(ticketStatus, "ticketStatus");
    this.avatar = avatar;
    this.profileName = profileName;
    this.username = username;
    this.ticketStatus = ticketStatus;
    this.isLogOutDialogVisible = isLogOutDialogVisible;
    this.isLoading = isLoading;
    this.areUnreadNotifications = areUnreadNotifications;
    var name = this.profileName;
    // Replacing null with an empty string means initials never receives null.
    if (name == null) {
      name = "";
    }

    this.displayName = ProfileNames.initials(name);
  }

  /**
   * isLoading starts true, and copy can clear it but never set it back to true.
   */
  public ProfileState() {
    this(null, null, null, TicketStatus.NO_TICKET, false, true, false);
  }

  // Each set bit of mask keeps the current value of the matching field
  public static ProfileState copy(ProfileState state, Uri avatar, String profileName, ContactValue username, TicketStatus ticketStatus, boolean isLogOutDialogVisible, boolean areUnreadNotifications, int mask) {
    // Bits are 1 avatar, 2 profileName, 4 username, 8 ticketStatus, 0x10 dialog, 0x20 loading and
    // 0x40 unread; for example 119 (1+2+4+0x10+0x20+0x40) keeps every field except ticketStatus,
    // which takes the argument.
    Uri newAvatar = (mask & 1) != 0 ? state.avatar : avatar;
    String newProfileName = (mask & 2) != 0 ? state.profileName : profileName;
    ContactValue newUsername = (mask & 4) != 0 ? state.username : username;
    TicketStatus newTicketStatus = (mask & 8) != 0 ? state.ticketStatus : ticketStatus;
    boolean newIsLogOutDialogVisible = (mask & 0x10) != 0 ? state.isLogOutDialogVisible : isLogOutDialogVisible;
    // isLoading has no parameter: a clear 0x20 bit always yields false.
    boolean newIsLoading = (mask & 0x20) != 0 ? state.isLoading : false;
    boolean newAreUnreadNotifications = (mask & 0x40) != 0 ? state.areUnreadNotifications : areUnreadNotifications;
    // With bit 8 clear, a null ticketStatus argument throws here before any state is built.
    Intrinsics.checkNotNullParameter(newTicketStatus, "ticketStatus");
    return new ProfileState(newAvatar, newProfileName, newUsername, newTicketStatus, newIsLogOutDialogVisible, newIsLoading, newAreUnreadNotifications);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ProfileState)) {
      return false;
    } else {
      ProfileState otherState = (ProfileState)other;
      if (!Intrinsics.areEqual(this.avatar, ((ProfileState)other).avatar)) {
        return false;
      } else if (!Intrinsics.areEqual(this.profileName, otherState.profileName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.username, otherState.username)) {
        return false;
      } else if (this.ticketStatus != otherState.ticketStatus) {
        return false;
      } else if (this.isLogOutDialogVisible != otherState.isLogOutDialogVisible) {
        return false;
      } else if (this.isLoading != otherState.isLoading) {
        return false;
      } else {
        return this.areUnreadNotifications == otherState.areUnreadNotifications;
      }
    }
  }

  @Override
  public final int hashCode() {
    Uri avatar = this.avatar;
    // Null references hash as 0 and booleans as 1 or 0, over the same seven fields equals
    // compares, so equal states get equal hashes.
    int result = (avatar == null ? 0 : avatar.hashCode()) * 31;
    result = (result + (this.profileName == null ? 0 : this.profileName.hashCode())) * 31;
    result = (result + (this.username == null ? 0 : this.username.hashCode())) * 31;
    result = (this.ticketStatus.hashCode() + result) * 31;
    result = (result + (this.isLogOutDialogVisible ? 1 : 0)) * 31;
    result = (result + (this.isLoading ? 1 : 0)) * 31;
    return result + (this.areUnreadNotifications ? 1 : 0);
  }

  @Override
  public final String toString() {
    String description = "ProfileState(avatar=" + this.avatar + ", profileName=" + this.profileName + ", username=" + this.username + ", ticketStatus=" + this.ticketStatus + ", isLogOutDialogVisible=" + this.isLogOutDialogVisible + ", isLoading=" + this.isLoading + ", areUnreadNotifications=" + this.areUnreadNotifications + ')';
    return description;
  }
}
