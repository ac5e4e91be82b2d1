/*
 * Wraps the list of days as a value object whose equality, hash and string form come only from
 * that list. The list must not be null.
 */
package app.brand;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistsSchedule {

   public final ImmutableList days;

   public ArtistsSchedule(ImmutableList days) {
      Intrinsics.checkNotNullParameter(days, "days");
      this.days = days;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArtistsSchedule)) {
         return false;
      } else {
         ArtistsSchedule schedule = (ArtistsSchedule) other;

         if (!Intrinsics.areEqual(this.days, schedule.days)) {
            return false;
         }

         return true;
      }
   }

   public int hashCode() {
      // Equal lists give equal hashes, which keeps hashCode consistent with equals.
      return this.days.hashCode();
   }

   public String toString() {
      return "ArtistsSchedule(days=" + this.days + ")";
   }
}
