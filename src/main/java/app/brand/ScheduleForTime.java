/*
 * Pairs an optional time of day with a required immutable list of events, with equality, hash and
 * printed form drawn from both.
 */
package app.brand;

import java.time.LocalTime;

import kotlinx.collections.immutable.ImmutableList;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class ScheduleForTime {

  public final LocalTime time;
  public final ImmutableList events;

  public ScheduleForTime(LocalTime time, ImmutableList events) {
    // Only events is checked for null; a null time is allowed, and equals treats two null times as
    // equal.
    checkNotNullParameter(events, "events");
    this.time = time;
    this.events = events;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ScheduleForTime)) {
      return false;
    } else {
      ScheduleForTime that = (ScheduleForTime) other;
      // The time is compared before the events, so a time mismatch returns without comparing the
      // lists.
      if (!areEqual(time, that.time)) {
        return false;
      } else if (!areEqual(events, that.events)) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hash is time's hash (0 when time is null) times 31 plus events' hash. Time hash 2
    // with events hash 5 gives 67.
    return events.hashCode() + ((time == null ? 0 : time.hashCode()) * 31);
  }

  @Override
  public String toString() {
    return "ScheduleForTime(time=" + time + ", events=" + events + ")";
  }
}
