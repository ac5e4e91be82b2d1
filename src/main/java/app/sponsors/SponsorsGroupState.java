/*
 * Value object for one sponsor group: an int title, an immutable list of items and an optional
 * Integer footer. equals and hashCode cover all three fields, so groups with equal lists and the
 * same footer compare equal.
 */
package app.sponsors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class SponsorsGroupState {
   public final int title;
   public final ImmutableList items;
   public final Integer footer;

   public SponsorsGroupState(int title, ImmutableList items, Integer footer) {
      this.title = title;
      this.items = items;
      this.footer = footer;
   }

   @Override
   public final String toString() {
      return "SponsorsGroupState(title=" + this.title + ", items=" + this.items + ", footer=" + this.footer + ")";
   }

   @Override
   public final int hashCode() {
      int titleHash = Integer.hashCode(this.title);
      // items must be non-null or this throws; equals compares the lists with the null-tolerant
      // areEqual.
      int itemsHash = this.items.hashCode();
      Integer footer = this.footer;
      int footerHash;
      if (footer == null) {
         footerHash = 0;
      } else {
         footerHash = footer.hashCode();
      }

      // Example: title 2, items hash 5 and no footer give (2*31+5)*31+0 = 67*31 = 2077.
      return (titleHash * 31 + itemsHash) * 31 + footerHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SponsorsGroupState)) {
         return false;
      } else {
         SponsorsGroupState that = (SponsorsGroupState)other;
         boolean same;
         if (this.title != that.title) {
            same = false;
         } else if (!Intrinsics.areEqual(this.items, that.items)) {
            same = false;
         } else {
            same = Intrinsics.areEqual(this.footer, that.footer);
         }

         return same;
      }
   }
}
