package app.brand;

import app.bradaro.ImportTicketUtilsKt;
import collections.ArticleList;

/**
 * Not Parcelable. Equality and hashing rest only on days, which the constructor rejects when null,
 * so hashCode cannot fail on it.
 */
public final class ArtistsSchedule {

   public final ArticleList days;

   public ArtistsSchedule(ArticleList days) {
      ImportTicketUtilsKt.checkParameterNotNull(days, "days");
      this.days = days;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArtistsSchedule)) {
         return false;
      } else {
         ArtistsSchedule schedule = (ArtistsSchedule) other;

         if (!ImportTicketUtilsKt.equalsNullSafe(this.days, schedule.days)) {
            return false;
         }

         return true;
      }
   }

   public int hashCode() {
      return this.days.hashCode();
   }

   public String toString() {
      return "ArtistsSchedule(days=" + this.days + ")";
   }
}
