/*
 * Immutable snapshot of the home screen: an event state, an optional ticket state and four flags,
 * with ticketStatus derived from the ticket at construction. Updaters build a changed snapshot
 * through copy, whose bit mask picks which fields keep their old value. equals and hashCode
 * compare the six stored inputs but not the derived ticketStatus.
 */
package app.home.status;

import app.ticket.ui.EventTicketState;
import ticket.TicketStatus;

public final class HomeState {
   public final HomeEventState homeEventState;
   public final EventTicketState ticketState;

   public final boolean isMyScheduleEmpty;
   public final boolean isCalendarAccessDialogVisible;
   /**
    * Never null: it is set from ticketState.status, or to NO_TICKET when either of them is null.
    */
   public final TicketStatus ticketStatus;

    public final boolean isEventAdded;
    public final boolean isAddingEventToCalendar;

    /**
     * Bit 1 of i drops homeEventState: new HomeState(e, 0) keeps e, while new HomeState(e, 1) uses
     * null. Every other field starts null or false, so ticketStatus is NO_TICKET.
     */
    public HomeState(HomeEventState homeEventState, int i) {
    this((i & 1) != 0 ? null : homeEventState, null, false, false, false, false);
}

   // Each set bit of i keeps the matching value of homeState instead of the argument
   public static HomeState copy(HomeState homeState, HomeEventState homeEventState, EventTicketState ticketState, boolean isMyScheduleEmpty, boolean isCalendarAccessDialogVisible, boolean isEventAdded, boolean isAddingEventToCalendar, int i) {
      // Example: i = 59 (1+2+8+16+32) keeps every old field except isMyScheduleEmpty, which takes
      // the argument. i = 61 (1+4+8+16+32) does the same for ticketState. Bits above 32 are
      // ignored.
      if((i & 1) != 0) {
         homeEventState = homeState.homeEventState;
      }

      if((i & 2) != 0) {
         ticketState = homeState.ticketState;
      }

      if((i & 4) != 0) {
         isMyScheduleEmpty = homeState.isMyScheduleEmpty;
      }

      if((i & 8) != 0) {
         isCalendarAccessDialogVisible = homeState.isCalendarAccessDialogVisible;
      }

      if((i & 16) != 0) {
         isEventAdded = homeState.isEventAdded;
      }

      if((i & 32) != 0) {
         isAddingEventToCalendar = homeState.isAddingEventToCalendar;
      }

      // ticketStatus is not copied; the constructor derives it again from whichever ticketState
      // was chosen.
      return new HomeState(homeEventState, ticketState, isMyScheduleEmpty, isCalendarAccessDialogVisible, isEventAdded, isAddingEventToCalendar);
   }

   @Override public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HomeState)) {
         return false;
      } else {
         HomeState state = (HomeState)other;
         // areEqual is null-safe, so two null event states or two null ticket states count as
         // equal.
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.homeEventState, state.homeEventState)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.ticketState, state.ticketState)) {
            return false;
         } else if(this.isMyScheduleEmpty != state.isMyScheduleEmpty) {
            return false;
         } else if (this.isCalendarAccessDialogVisible != state.isCalendarAccessDialogVisible) {
            return false;
         } else if (this.isEventAdded != state.isEventAdded) {
            return false;
         } else if (this.isAddingEventToCalendar != state.isAddingEventToCalendar) {
            return false;
         }
         return true;
      }
   }

   @Override
   public int hashCode() {
      HomeEventState eventState = this.homeEventState;
      int eventHash;
      // Null members hash as 0, which matches the null handling in equals.
      if(eventState == null) {
         eventHash = 0;
      } else {
         eventHash = eventState.hashCode();
      }

      // This is a 31-multiplier fold over the six compared fields. For example, with both states
      // null and only isAddingEventToCalendar true, the result is 1; with only isEventAdded true,
      // it is 31.
      int result = eventHash * 31;
      EventTicketState ticket = this.ticketState;
      int ticketHash;
      if(ticket == null) {
         ticketHash = 0;
      } else {
         ticketHash = ticket.hashCode();
      }

      result = (result + ticketHash) * 31;
      result = (result + (this.isMyScheduleEmpty ? 1 : 0)) * 31;
      result = (result + (this.isCalendarAccessDialogVisible ? 1 : 0)) * 31;
      result = (result + (this.isEventAdded ? 1 : 0)) * 31;
      return result + (this.isAddingEventToCalendar ? 1 : 0);
   }

   public String toString() {
      return "HomeState(homeEventState=" + this.homeEventState + ", ticketState=" + this.ticketState + ", isMyScheduleEmpty=" + this.isMyScheduleEmpty + ", isCalendarAccessDialogVisible=" + this.isCalendarAccessDialogVisible + ", isEventAdded=" + this.isEventAdded + ", isAddingEventToCalendar=" + this.isAddingEventToCalendar + ')';
   }

   public HomeState(HomeEventState homeEventState, EventTicketState ticketState, boolean isMyScheduleEmpty, boolean isCalendarAccessDialogVisible, boolean isEventAdded, boolean isAddingEventToCalendar) {
      super();
      this.homeEventState = homeEventState;
      this.ticketState = ticketState;
      this.isMyScheduleEmpty = isMyScheduleEmpty;
      this.isCalendarAccessDialogVisible = isCalendarAccessDialogVisible;
      this.isEventAdded = isEventAdded;
      this.isAddingEventToCalendar = isAddingEventToCalendar;
      // Without a ticket or a ticket status the state counts as NO_TICKET
      TicketStatus status;
      if(ticketState != null) {
         status = ticketState.status;
      } else {
         status = null;
      }

      if(status == null) {
         status = TicketStatus.NO_TICKET;
      }

      this.ticketStatus = status;
   }
}
