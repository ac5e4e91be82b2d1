/*
 * Immutable state for entering a ticket by id: the typed id and owner email, whether the continue
 * button is enabled, and whether the upload-failed and already-used dialogs are shown. The
 * no-argument constructor gives empty strings with every flag false. Changes go through copy,
 * which takes a full set of new values plus a bit mask picking the fields that keep their current
 * value. equals and hashCode compare all five fields.
 */
package app.tickets;

import kotlin.jvm.internal.Intrinsics;

public final class ImportWithTicketIdState {
   public final String ticketId;
   public final String ticketOwnerEmail;
   public final boolean isContinueButtonEnabled;
   public final boolean isTicketUploadFailedDialogVisible;
   public final boolean isTicketAlreadyUsedDialogVisible;

   public ImportWithTicketIdState() {
      this("", "", false, false, false);
   }

   public ImportWithTicketIdState(String ticketId, String ticketOwnerEmail, boolean isContinueButtonEnabled, boolean isTicketUploadFailedDialogVisible, boolean isTicketAlreadyUsedDialogVisible) {
      this.ticketId = ticketId;
      this.ticketOwnerEmail = ticketOwnerEmail;
      this.isContinueButtonEnabled = isContinueButtonEnabled;
      this.isTicketUploadFailedDialogVisible = isTicketUploadFailedDialogVisible;
      this.isTicketAlreadyUsedDialogVisible = isTicketAlreadyUsedDialogVisible;
   }

   // Each set bit of mask keeps the current value of the matching field instead of the argument.
   public static ImportWithTicketIdState copy(ImportWithTicketIdState state, String ticketId, String ticketOwnerEmail, boolean isContinueButtonEnabled, boolean isTicketUploadFailedDialogVisible, boolean isTicketAlreadyUsedDialogVisible, int mask) {
      // Bits 1, 2, 4, 8 and 16 map in declaration order to the five fields. E.g. mask 29
      // (1+4+8+16) keeps everything but the email, so only ticketOwnerEmail takes the argument;
      // mask 0 takes every argument, and 31 returns an equal copy.
      if ((mask & 1) != 0) {
         ticketId = state.ticketId;
      }

      if ((mask & 2) != 0) {
         ticketOwnerEmail = state.ticketOwnerEmail;
      }

      if ((mask & 4) != 0) {
         isContinueButtonEnabled = state.isContinueButtonEnabled;
      }

      if ((mask & 8) != 0) {
         isTicketUploadFailedDialogVisible = state.isTicketUploadFailedDialogVisible;
      }

      if ((mask & 16) != 0) {
         isTicketAlreadyUsedDialogVisible = state.isTicketAlreadyUsedDialogVisible;
      }

      return new ImportWithTicketIdState(ticketId, ticketOwnerEmail, isContinueButtonEnabled, isTicketUploadFailedDialogVisible, isTicketAlreadyUsedDialogVisible);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ImportWithTicketIdState(ticketId=");
      builder.append(this.ticketId).append(", ticketOwnerEmail=");
      builder.append(this.ticketOwnerEmail).append(", isContinueButtonEnabled=");
      builder.append(this.isContinueButtonEnabled).append(", isTicketUploadFailedDialogVisible=");
      builder.append(this.isTicketUploadFailedDialogVisible).append(", isTicketAlreadyUsedDialogVisible=");
      return builder.append(this.isTicketAlreadyUsedDialogVisible).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Folds the five fields in declaration order with multiplier 31, booleans counting as 1 or
      // 0; both strings must be non-null or this throws.
      int result = this.ticketId.hashCode() * 31;
      result = (this.ticketOwnerEmail.hashCode() + result) * 31;
      result = (result + (this.isContinueButtonEnabled ? 1 : 0)) * 31;
      result = (result + (this.isTicketUploadFailedDialogVisible ? 1 : 0)) * 31;
      return result + (this.isTicketAlreadyUsedDialogVisible ? 1 : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportWithTicketIdState)) {
         return false;
      } else {
         ImportWithTicketIdState that = (ImportWithTicketIdState)other;
         // Strings are compared with the null-tolerant areEqual, flags directly.
         if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ticketOwnerEmail, that.ticketOwnerEmail)) {
            return false;
         } else if (this.isContinueButtonEnabled != that.isContinueButtonEnabled) {
            return false;
         } else if (this.isTicketUploadFailedDialogVisible != that.isTicketUploadFailedDialogVisible) {
            return false;
         } else {
            return this.isTicketAlreadyUsedDialogVisible == that.isTicketAlreadyUsedDialogVisible;
         }
      }
   }
}
