/*
 * Maps each TicketStatus ordinal to a case number from 1 to 4 for switch dispatch. Slots without a
 * case stay 0, and each assignment is guarded so a missing constant leaves its slot at 0.
 */
package app.profile;

import ticket.TicketStatus;

public abstract class TicketStatusSwitchMap {
   public static final int[] $SwitchMap$ticket$TicketStatus;

   static {
      // Sized from the enum's constant count, so every ordinal indexes within the array.
      int[] map = new int[TicketStatus.values().length];
      try {
         map[TicketStatus.NO_TICKET.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[TicketStatus.IMPORTING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[TicketStatus.GENERAL_ADMISSION.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[TicketStatus.VIP_ACCESS.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ticket$TicketStatus = map;
   }
}
