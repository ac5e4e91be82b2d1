/*
 * Pairs an optional date with a required immutable list of times and gives the pair value
 * equality, a hash and a printed form.
 */
package app.brand;

import java.time.LocalDate;

import kotlinx.collections.immutable.ImmutableList;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class ScheduleForDay {

    public final LocalDate date;
    public final ImmutableList times;
    public ScheduleForDay(LocalDate date, ImmutableList times) {
        // Only times is checked; date may be null, and equals, hashCode and toString all handle
        // that.
        checkNotNullParameter(times, "times");
        this.date = date;
        this.times = times;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleForDay)) {
            return false;
        } else {
            ScheduleForDay that = (ScheduleForDay) other;
            // Two instances are equal when their dates are both null or equal and their time lists
            // are equal; the date is checked first.
            if (!areEqual(date, that.date)) {
                return false;
            } else if (!areEqual(times, that.times)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is date's hash times 31 plus times' hash, with a null date hashing to 0. Date hash
        // 2 with times hash 5 gives 67.
        return times.hashCode() + ((date == null ? 0 : date.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "ScheduleForDay(date=" + date + ", times=" + times + ")";
    }

}
