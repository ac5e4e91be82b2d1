/*
 * Groups event items under one start time and works out three flags from them at construction:
 * whether all are past, whether any is running, and whether the group is empty. The flags come
 * from events, so equals, hashCode and toString use only time and events. ScheduleForDayState
 * reads isEmpty.
 */
package app.schedule;

import java.time.LocalTime;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class EventGroupByTimeState {
    public final boolean allPast;
    public final boolean hasRunning;
    public final boolean isEmpty;
    public final ImmutableList events;
    public final LocalTime time;

    public EventGroupByTimeState(LocalTime time, ImmutableList events) {
        this.time = time;
        this.events = events;
        // True when every event of the group is past, also for an empty group.
        boolean allPast = true;
        // ImmutableList is a Collection, so this test only skips the scan for an empty list; every
        // element must be an EventItemState or the cast throws.
        if (!(events instanceof Collection) || !events.isEmpty()) {
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                if (!((EventItemState) iterator.next()).isPast) {
                    allPast = false;
                    break;
                }
            }
        }
        this.allPast = allPast;
        boolean hasRunning = false;
        ImmutableList eventList = this.events;
        // Stops at the first running event. For events [PAST, RUNNING], allPast is false and
        // hasRunning is true, and an empty list leaves hasRunning false.
        if (!(eventList instanceof Collection) || !eventList.isEmpty()) {
            Iterator iterator = eventList.iterator();
            while (iterator.hasNext()) {
                if (((EventItemState) iterator.next()).isRunning) {
                    hasRunning = true;
                    break;
                }
            }
        }
        this.hasRunning = hasRunning;
        this.isEmpty = this.events.isEmpty();
    }

    @Override
    public final String toString() {
        return "EventGroupByTimeState(time=" + this.time + ", events=" + this.events + ")";
    }

    @Override
    public final int hashCode() {
        // time must be non-null here or hashCode throws.
        return (this.time.hashCode() * 31) + this.events.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventGroupByTimeState)) {
            return false;
        }
        EventGroupByTimeState eventGroupByTimeState = (EventGroupByTimeState) obj;
        if (!Intrinsics.areEqual(this.time, eventGroupByTimeState.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, eventGroupByTimeState.events)) {
            return false;
        }
        return true;
    }
}
