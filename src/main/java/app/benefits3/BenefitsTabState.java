/*
 * Immutable snapshot of the benefits tab: a loading flag and two immutable lists, benefits and
 * events. The loader writes it only through copy, which replaces the flag and benefits and carries
 * events over. equals and hashCode cover all three fields.
 */
package app.benefits3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class BenefitsTabState {
   public final boolean isLoading;
   public final ImmutableList benefits;
   public final ImmutableList events;

   public BenefitsTabState(boolean isLoading, ImmutableList benefits, ImmutableList events) {
      this.isLoading = isLoading;
      this.benefits = benefits;
      this.events = events;
   }

   // Copies the state with new loading flag and benefits, keeping the current events.
   public static BenefitsTabState copy(BenefitsTabState state, boolean isLoading, ImmutableList benefits) {
      // state must be non-null, since its events are read directly.
      ImmutableList events = state.events;
      return new BenefitsTabState(isLoading, benefits, events);
   }

   @Override
   public final String toString() {
      return "BenefitsTabState(isLoading=" + this.isLoading + ", benefits=" + this.benefits + ", events=" + this.events + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31, the flag counting as 1 or 0; e.g. true with list
      // hashes 5 and 7 gives (1*31+5)*31+7 = 1123. Both lists must be non-null or this throws.
      int result = this.isLoading ? 1 : 0;
      result = result * 31 + this.benefits.hashCode();
      result = result * 31 + this.events.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BenefitsTabState)) {
         return false;
      } else {
         BenefitsTabState that = (BenefitsTabState)other;
         if (this.isLoading != that.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.benefits, that.benefits)) {
            return false;
         } else if (!Intrinsics.areEqual(this.events, that.events)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
