package app.schedule;

import android.net.Uri;

import app.ui2.TagState;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.ui.state.AppUtils;

import app.ui.screens.ad_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class ScheduleState {
    public final boolean allDaysEmpty;
    public final ImmutableList eventsPerDay;
    /**
     * Filled once by the static block and shared by every reader.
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
        // allDaysEmpty is not compared since it follows from eventsPerDay.
        return (obj instanceof ScheduleState) && Intrinsics.areEqual(this.eventsPerDay, ((ScheduleState) obj).eventsPerDay);
    }

    public ScheduleState(ImmutableList eventsPerDay) {
        this.eventsPerDay = eventsPerDay;
        // True when there are no days or every day has only empty groups.
        boolean allDaysEmpty = true;
        if (!eventsPerDay.isEmpty() && (!(eventsPerDay instanceof Collection) || !eventsPerDay.isEmpty())) {
            Iterator iterator = eventsPerDay.iterator();
            while (iterator.hasNext()) {
                // Stops at the first day that has at least one non-empty group.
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
        po.e_2 dayRange = new po.g_2(0, 2, 1);
        ArrayList days = new ArrayList<>(lo.b_2.Z(dayRange, 10));
        po.f_2 dayIterator = dayRange.iterator();
        while (dayIterator.c) {
            int day = dayIterator.a();
            // Read on every pass while the class loads, so the sample days normally share one
            // date.
            LocalDate now = LocalDate.now();
            EventGroupByTimeState[] groups = new EventGroupByTimeState[3];
            // Each sample day gets three groups: 10:00 past, 12:00 running and 14:00 upcoming.
            LocalTime morning = LocalTime.of(10, 0);
            po.e_2 pastRange = new po.g_2(0, 1, 1);
            ArrayList pastEvents = new ArrayList<>(lo.b_2.Z(pastRange, 10));
            po.f_2 pastIterator = pastRange.iterator();
            while (pastIterator.c) {
                int index = pastIterator.a();
                // Ids are the group prefix plus the index, such as "1-0". They repeat on every
                // day.
                EventItemState pastEvent = new EventItemState(AppUtils.concatInt("1-", index), Uri.EMPTY, "Title", "Category",
                        ad_2.s(new TagState[]{new TagState("Tag1", null), new TagState("Tag2", null)}), day == index, false, EventTimeState.PAST);
                pastEvents.add(pastEvent);
            }
            ImmutableList pastList = ad_2.y(pastEvents);
            groups[0] = new EventGroupByTimeState(morning, pastList);
            LocalTime noon = LocalTime.of(12, 0);
            po.e_2 runningRange = new po.g_2(0, 1, 1);
            ArrayList runningEvents = new ArrayList<>(lo.b_2.Z(runningRange, 10));
            po.f_2 runningIterator = runningRange.iterator();
            while (runningIterator.c) {
                int index = runningIterator.a();
                EventItemState runningEvent = new EventItemState(AppUtils.concatInt("2-", index), Uri.EMPTY, "Title", "Category",
                        ad_2.s(new TagState[]{new TagState("Tag1", null), new TagState("Tag2", null)}), day == index, false, EventTimeState.RUNNING);
                runningEvents.add(runningEvent);
            }
            ImmutableList runningList = ad_2.y(runningEvents);
            groups[1] = new EventGroupByTimeState(noon, runningList);
            LocalTime afternoon = LocalTime.of(14, 0);
            po.e_2 upcomingRange = new po.g_2(0, 1, 1);
            ArrayList upcomingEvents = new ArrayList<>(lo.b_2.Z(upcomingRange, 10));
            po.f_2 upcomingIterator = upcomingRange.iterator();
            while (upcomingIterator.c) {
                int index = upcomingIterator.a();
                EventItemState upcomingEvent;
                upcomingEvents.add(upcomingEvent = new EventItemState(AppUtils.concatInt("3-", index), Uri.EMPTY, "Title", "Category",
                        ad_2.s(new TagState[]{new TagState("Tag1", null), new TagState("Tag2", null)}), day == index, false, EventTimeState.UPCOMING));
            }
            ImmutableList upcomingList = ad_2.y(upcomingEvents);
            groups[2] = new EventGroupByTimeState(afternoon, upcomingList);
            ImmutableList groupList = ad_2.s(groups);
            days.add(new ScheduleForDayState(now, groupList));
        }
        ImmutableList dayList = ad_2.y(days);
        SAMPLE = new ScheduleState(dayList);
    }

    public ScheduleState() {
        this(kotlinx.collections.immutable.ExtensionsKt.persistentListOf());
    }
}
