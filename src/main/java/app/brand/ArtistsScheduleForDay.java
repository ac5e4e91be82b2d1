/*
 * Pairs a date with its list of artists as a value object. Both are required to be non-null, and
 * equality needs both to match.
 */
package app.brand;

import java.time.LocalDate;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistsScheduleForDay {


   public final ImmutableList artists;


   public final LocalDate date;

   public ArtistsScheduleForDay(LocalDate date, ImmutableList artists) {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(artists, "artists");
      this.date = date;
      this.artists = artists;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArtistsScheduleForDay)) {
         return false;
      } else {
         ArtistsScheduleForDay scheduleForDay = (ArtistsScheduleForDay) other;

         // The date is compared first, so differing dates return false without comparing the
         // lists.
         if (!Intrinsics.areEqual(this.date, scheduleForDay.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artists, scheduleForDay.artists)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // The hash is the date hash times 31 plus the list hash; for example, 5 and 2 give 157.
      // Reversing the order would change every hash value.
      int result = this.date.hashCode() * 31;
      return result + this.artists.hashCode();
   }

   public String toString() {
      return "ArtistsScheduleForDay(date=" + this.date + ", artists=" + this.artists + ")";
   }
}
