/*
 * Wraps a non-null immutable list of days as a value object whose equality, hash and printed form
 * come straight from that list; it is not Parcelable.
 */
package app.brand;

import kotlinx.collections.immutable.ImmutableList;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class Schedule {

  public final ImmutableList days;

  public Schedule(ImmutableList days) {
    // A null list fails here, so hashCode can call days.hashCode directly.
    checkNotNullParameter(days, "days");
    this.days = days;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Schedule)) {
      return false;
    } else if (!areEqual(days, ((Schedule) other).days)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return days.hashCode();
  }

  @Override
  public String toString() {
    return "Schedule(days=" + days + ")";
  }
}
