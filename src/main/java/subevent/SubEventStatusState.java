/*
 * Immutable status of a sub-event, built from its time state, start time, VIP flag and whether the
 * user has access, with three flags derived once in the constructor. isLive and isInProgress
 * always hold the same value. isAccessible also needs a VIP event with user access, but accepts
 * any state except PAST. equals and hashCode use only the four inputs, because the flags follow
 * from them.
 */
package subevent;

import java.time.LocalDateTime;

import app.schedule.EventTimeState;

import kotlin.jvm.internal.Intrinsics;

public final class SubEventStatusState {
    public final EventTimeState state;
    public final LocalDateTime startDateTime;
    public final boolean isVipEvent;
    public final boolean hasUserAccessToEvent;
    public final boolean isLive;
    public final boolean isInProgress;
    public final boolean isAccessible;

    public SubEventStatusState(EventTimeState eventTimeState, LocalDateTime startDateTime, boolean z, boolean z2) {
        // Both reference arguments must be non-null; the details state builds this object only
        // when it has both.
        Intrinsics.checkNotNullParameter(eventTimeState, "state");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");

        this.state = eventTimeState;
        this.startDateTime = startDateTime;
        this.isVipEvent = z;
        this.hasUserAccessToEvent = z2;

        boolean z3 = true;
        // Live means a RUNNING VIP event that the user can access; a running non-VIP event is not
        // live.
        this.isLive = this.state == EventTimeState.RUNNING && this.isVipEvent && this.hasUserAccessToEvent;

        this.isInProgress = this.isLive;

        // For example, an UPCOMING VIP event with access gives true, a PAST one gives false, and
        // any non-VIP event gives false whatever its state.
        if (this.state == EventTimeState.PAST || !this.isVipEvent || !this.hasUserAccessToEvent) {
            z3 = false;
        }
        this.isAccessible = z3;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SubEventStatusState)) {
            return false;
        } else {
            SubEventStatusState subEventStatusState = (SubEventStatusState) object;
            if (this.state != subEventStatusState.state) return false;
            else if (!Intrinsics.areEqual(this.startDateTime, subEventStatusState.startDateTime)) return false;
            else if (this.isVipEvent != subEventStatusState.isVipEvent) return false;
            else {
                return this.hasUserAccessToEvent == subEventStatusState.hasUserAccessToEvent;
            }
        }
    }

    public final int hashCode() {
        // Folds the inputs with the multiplier 31 in the same order that equals compares them; the
        // derived flags are left out.
        int hashCode = this.startDateTime.hashCode() + (this.state.hashCode() * 31);
        boolean z = this.isVipEvent;
        int i = 1;

        int i2 = (z ? 1 : 0) + (hashCode * 31);
        boolean z2 = this.hasUserAccessToEvent;

        // i stays 1 when the flag is true and becomes 0 otherwise, so the last term is the access
        // flag as 1 or 0.
        if (!z2) {
            i = (z2 ? 1 : 0);
        }

        return i2 * 31 + i;
    }

    public final String toString() {
        return "SubEventStatusState(state=" + this.state + ", startDateTime=" + this.startDateTime + ", isVipEvent=" + this.isVipEvent + ", hasUserAccessToEvent=" + this.hasUserAccessToEvent + ")";
    }
}
