/*
 * One day of the schedule: a date with its time groups, plus an allGroupsEmpty flag worked out
 * once from the groups' isEmpty flags. ScheduleState reads that flag, and equals, hashCode and
 * toString use only the date and the groups.
 */
package app.schedule;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class ScheduleForDayState {
    public final boolean allGroupsEmpty;
    public final LocalDate date;
    public final ImmutableList groupsByTime;

    @Override
    public final String toString() {
        return "ScheduleForDayState(date=" + this.date + ", groupsByTime=" + this.groupsByTime + ")";
    }

    @Override
    public final int hashCode() {
        // date must be non-null or hashCode throws.
        return (this.date.hashCode() * 31) + this.groupsByTime.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleForDayState)) {
            return false;
        }
        ScheduleForDayState scheduleForDayState = (ScheduleForDayState) obj;
        if (!Intrinsics.areEqual(this.date, scheduleForDayState.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupsByTime, scheduleForDayState.groupsByTime)) {
            return false;
        }
        return true;
    }

    public ScheduleForDayState(LocalDate date, ImmutableList groupsByTime) {
        this.date = date;
        this.groupsByTime = groupsByTime;
        // True when the day has no groups or only empty ones.
        boolean allGroupsEmpty = true;
        // The second test repeats the first, so this only skips the scan for an empty list. For
        // example, groups [empty, one event] give false at the second group, while [] or [empty,
        // empty] give true.
        if (!groupsByTime.isEmpty() && (!(groupsByTime instanceof Collection) || !groupsByTime.isEmpty())) {
            Iterator iterator = groupsByTime.iterator();
            while (iterator.hasNext()) {
                if (!((EventGroupByTimeState) iterator.next()).isEmpty) {
                    allGroupsEmpty = false;
                    break;
                }
            }
        }
        this.allGroupsEmpty = allGroupsEmpty;
    }
}
