/*
 * Immutable value holding the brands tab's categories map. Equality, hash and text all come from
 * that one map, so two states with equal maps are equal, and a state flow treats them as no
 * change.
 */
package app.brands;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableMap;

public final class BrandsTabState {
  public final ImmutableMap categories;

  public BrandsTabState(ImmutableMap categories) {
    // Rejecting null here lets hashCode call categories.hashCode() with no null branch.
    Intrinsics.checkNotNullParameter(categories, "categories");
    this.categories = categories;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BrandsTabState)) {
      return false;
    } else {
      BrandsTabState otherState = (BrandsTabState)other;
      return Intrinsics.areEqual(this.categories, otherState.categories);
    }
  }

  @Override
  public final int hashCode() {
    return this.categories.hashCode();
  }

  @Override
  public final String toString() {
    String description = "BrandsTabState(categories=" + this.categories + ')';
    return description;
  }
}
