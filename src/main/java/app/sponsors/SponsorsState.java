/*
 * Top-level sponsors state wrapping one immutable list of groups; equals and hashCode defer
 * entirely to that list, so two states are equal exactly when their lists are.
 */
package app.sponsors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class SponsorsState {
   public final ImmutableList groups;

   public SponsorsState(ImmutableList groups) {
      this.groups = groups;
   }

   @Override
   public final String toString() {
      return "SponsorsState(groups=" + this.groups + ")";
   }

   @Override
   public final int hashCode() {
      // groups must be non-null or this throws.
      return this.groups.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SponsorsState)) {
         return false;
      } else {
         SponsorsState that = (SponsorsState)other;
         return Intrinsics.areEqual(this.groups, that.groups);
      }
   }
}
