/*
 * Immutable wrapper around one required ScheduleState, compared by the whole wrapped state and
 * printed through its string form.
 */
package schedule2;

import kotlin.jvm.internal.Intrinsics;
import app.schedule.ScheduleState;

public final class MyScheduleState {
    public final ScheduleState scheduleState;

    public MyScheduleState(ScheduleState scheduleState) {
        // Rejects a null state, so hashCode can read the wrapped state's fields directly.
        Intrinsics.checkNotNullParameter(scheduleState, "scheduleState");
        this.scheduleState = scheduleState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyScheduleState)) {
            return false;
        }
        MyScheduleState myScheduleState = (MyScheduleState) other;
        return Intrinsics.areEqual(this.scheduleState, myScheduleState.scheduleState);
    }

    public final int hashCode() {
        // Takes the hash from the wrapped state's eventsPerDay field alone, not from
        // scheduleState.hashCode().
        return this.scheduleState.eventsPerDay.hashCode();
    }

    public final String toString() {
        return "MyScheduleState(scheduleState=" + this.scheduleState + ")";
    }
}
