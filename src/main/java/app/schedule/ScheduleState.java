/*
 * Whole schedule as a list of ScheduleForDayState, with allDaysEmpty worked out once at
 * construction from each day's allGroupsEmpty. equals, hashCode and toString use only the day
 * list. The no-argument constructor gives an empty schedule, and SAMPLE holds a three-day example
 * built when the class loads.
 */
package app.schedule;

import android.net.Uri;

import app.ui2.TagState;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;


import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.collections.immutable.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class ScheduleState {
    public final boolean allDaysEmpty;
    public final ImmutableList eventsPerDay;
    /**
     * Example schedule built in the static block; every day in it has events, so its allDaysEmpty
     * is false.
     */
    public static final ScheduleState SAMPLE;

    @Override
    public final String toString() {
        return "ScheduleState(eventsPerDay=" + this.eventsPerDay + ")";
    }

    @Override
    public final int hashCode() {
        return this.eventsPerDay.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScheduleState) && Intrinsics.areEqual(this.eventsPerDay, ((ScheduleState) obj).eventsPerDay);
    }

    public ScheduleState(ImmutableList eventsPerDay) {
        this.eventsPerDay = eventsPerDay;
        // True when there are no days or every day has only empty groups.
        boolean allDaysEmpty = true;
        // The repeated emptiness test only skips the scan for an empty list, and the first day
        // with a non-empty group ends the loop.
        if (!eventsPerDay.isEmpty() && (!(eventsPerDay instanceof Collection) || !eventsPerDay.isEmpty())) {
            Iterator iterator = eventsPerDay.iterator();
            while (iterator.hasNext()) {
                if (!((ScheduleForDayState) iterator.next()).allGroupsEmpty) {
                    allDaysEmpty = false;
                    break;
                }
            }
        }
        this.allDaysEmpty = allDaysEmpty;
    }

    // Sample schedule with past, running and upcoming event groups for each day.
    static {
        // IntRange(0, 2) includes both ends, so three days with indexes 0, 1 and 2 are built.
        IntRange dayRange = new IntRange(0, 2);
        ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
        IntIterator dayIterator = dayRange.iterator();
        while (dayIterator.hasNext()) {
            int day = dayIterator.nextInt();
            // Each day reads LocalDate.now() in its own iteration, so the days normally share
            // today's date.
            LocalDate now = LocalDate.now();
            EventGroupByTimeState[] groups = new EventGroupByTimeState[3];
            LocalTime morning = LocalTime.of(10, 0);
            // Each group has two events (indexes 0 and 1), with ids such as "1-0" and "1-1" for
            // the 10:00 group, while prefixes 2 and 3 mark the 12:00 and 14:00 groups.
            IntRange pastRange = new IntRange(0, 1);
            ArrayList pastEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pastRange, 10));
            IntIterator pastIterator = pastRange.iterator();
            while (pastIterator.hasNext()) {
                int index = pastIterator.nextInt();
                // isVip is day == index, so day 0 marks its event 0 as VIP, day 1 its event 1, and
                // day 2 none; isOnSchedule stays false.
                EventItemState pastEvent = new EventItemState("1-" + index, Uri.EMPTY, "Title", "Category",
                        ExtensionsKt.persistentListOf(new TagState[]{new TagState("Tag1", null), new TagState("Tag2", null)}), day == index, false, EventTimeState.PAST);
                pastEvents.add(pastEvent);
            }
            // The mutable list becomes an ImmutableList before the group takes it.
            ImmutableList pastList = ExtensionsKt.toImmutableList(pastEvents);
            // All events here are past, so this group gets allPast true and hasRunning false.
            groups[0] = new EventGroupByTimeState(morning, pastList);
            LocalTime noon = LocalTime.of(12, 0);
            IntRange runningRange = new IntRange(0, 1);
            ArrayList runningEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(runningRange, 10));
            IntIterator runningIterator = runningRange.iterator();
            while (runningIterator.hasNext()) {
                int index = runningIterator.nextInt();
                EventItemState runningEvent = new EventItemState("2-" + index, Uri.EMPTY, "Title", "Category",
                        ExtensionsKt.persistentListOf(new TagState[]{new TagState("Tag1", null), new TagState("Tag2", null)}), day == index, false, EventTimeState.RUNNING);
                runningEvents.add(runningEvent);
            }
            ImmutableList runningList = ExtensionsKt.toImmutableList(runningEvents);
            // This is the only group in each day with hasRunning true.
            groups[1] = new EventGroupByTimeState(noon, runningList);
            LocalTime afternoon = LocalTime.of(14, 0);
            IntRange upcomingRange = new IntRange(0, 1);
            ArrayList upcomingEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(upcomingRange, 10));
            IntIterator upcomingIterator = upcomingRange.iterator();
            while (upcomingIterator.hasNext()) {
                int index = upcomingIterator.nextInt();
                EventItemState upcomingEvent;
                upcomingEvents.add(upcomingEvent = new EventItemState("3-" + index, Uri.EMPTY, "Title", "Category",
                        ExtensionsKt.persistentListOf(new TagState[]{new TagState("Tag1", null), new TagState("Tag2", null)}), day == index, false, EventTimeState.UPCOMING));
            }
            ImmutableList upcomingList = ExtensionsKt.toImmutableList(upcomingEvents);
            groups[2] = new EventGroupByTimeState(afternoon, upcomingList);
            // Groups stay in time order 10:00, 12:00, 14:00.
            ImmutableList groupList = ExtensionsKt.persistentListOf(groups);
            days.add(new ScheduleForDayState(now, groupList));
        }
        ImmutableList dayList = ExtensionsKt.toImmutableList(days);
        SAMPLE = new ScheduleState(dayList);
    }

    public ScheduleState() {
        // Empty day list, so allDaysEmpty is true.
        this(ExtensionsKt.persistentListOf());
    }
}
