/*
 * Value object for one sponsor entry: an int image and an optional Integer title, with equals,
 * hashCode and toString over both.
 */
package app.sponsors;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorItemState {
   public final int image;
   public final Integer title;

   public SponsorItemState(int image, Integer title) {
      this.image = image;
      this.title = title;
   }

   @Override
   public final String toString() {
      return "SponsorItemState(image=" + this.image + ", title=" + this.title + ")";
   }

   @Override
   public final int hashCode() {
      int imageHash = Integer.hashCode(this.image);
      Integer title = this.title;
      int titleHash;
      // A null title hashes as 0; e.g. image 7 with no title gives 7*31+0 = 217.
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      return imageHash * 31 + titleHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SponsorItemState)) {
         return false;
      } else {
         SponsorItemState that = (SponsorItemState)other;
         boolean same;
         if (this.image != that.image) {
            same = false;
         } else {
            // areEqual treats two null titles as equal and a null against a value as different.
            same = Intrinsics.areEqual(this.title, that.title);
         }

         return same;
      }
   }
}
