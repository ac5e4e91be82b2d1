/*
 * Builds a Schedule from a flat list of events. Events are grouped by the date of their start, and
 * then by start time within each date. Each time bucket becomes a ScheduleForTime, and each date
 * becomes a ScheduleForDay, all held in immutable lists. LinkedHashMap keeps groups in first-seen
 * order, not sorted order. For example, if the list holds day1 10:00, day2 10:00 and day1 12:00,
 * the schedule has day1 with 10:00 and 12:00, then day2 with 10:00. The body never suspends, so
 * one invokeSuspend call returns the finished result.
 */
package app.home;

import app.brand.Event;
import app.brand.Schedule;
import app.brand.ScheduleForDay;
import app.brand.ScheduleForTime;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.ExtensionsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupScheduleByDateAndTime extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The events to group. They are captured at construction and passed on unchanged by create.
     */
    public final List events;

    public GroupScheduleByDateAndTime(List events, Continuation completion) {
        super(2, completion);
        this.events = events;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GroupScheduleByDateAndTime(events, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GroupScheduleByDateAndTime) create((CoroutineScope) scope,
                (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure before any grouping work is done.
        ResultKt.throwOnFailure(result);

        List eventList = events;
        // With no events, the result is null instead of a Schedule with no days.
        if (eventList.isEmpty()) {
            return null;
        }

        // Group events by day, then by start time within each day.
        Iterable<Event> iterable = eventList;
        LinkedHashMap<LocalDate, List<Event>> byDate = new LinkedHashMap<>();
        for (Event event : iterable) {
            LocalDate date = event.startDateTime.toLocalDate();
            List<Event> group = byDate.get(date);
            if (group == null) {
                group = new ArrayList<>();
                byDate.put(date, group);
            }
            group.add(event);
        }

        // The capacity is sized from the number of dates so the map does not rehash while it is
        // filled.
        LinkedHashMap<LocalDate, Map<LocalTime, List<Event>>> dateToTimes =
                new LinkedHashMap<>(MapsKt.mapCapacity(byDate.size()));
        for (Map.Entry<LocalDate, List<Event>> entry : byDate.entrySet()) {
            LocalDate date = entry.getKey();
            Iterable<Event> perDate = entry.getValue();
            LinkedHashMap<LocalTime, List<Event>> eventsByTime = new LinkedHashMap<>();
            for (Object o : perDate) {
                LocalTime time = ((Event) o).startDateTime.toLocalTime();
                List<Event> group = eventsByTime.get(time);
                if (group == null) {
                    group = new ArrayList<>();
                    eventsByTime.put(time, group);
                }
                group.add((Event) o);
            }
            dateToTimes.put(date, eventsByTime);
        }


        // Turns each date's time map into a list of ScheduleForTime, keeping the time order of the
        // map.
        LinkedHashMap<LocalDate, List<ScheduleForTime>> timesByDate =
                new LinkedHashMap<>(MapsKt.mapCapacity(dateToTimes.size()));
        for (Map.Entry<LocalDate, Map<LocalTime, List<Event>>> dateEntry : dateToTimes.entrySet()) {
            LocalDate date = dateEntry.getKey();
            Map<LocalTime, List<Event>> timeMap = dateEntry.getValue();

            ArrayList<ScheduleForTime> perDateSchedules = new ArrayList<>(timeMap.size());
            for (Map.Entry<LocalTime, List<Event>> o : timeMap.entrySet()) {
                LocalTime time = o.getKey();
                List<Event> timeEvents = o.getValue();
                // Time keys come from toLocalTime, so this null check holds for any event that
                // reached this point.
                Intrinsics.checkNotNull(time);
                kotlinx.collections.immutable.ImmutableList articles = ExtensionsKt.toImmutableList((Iterable) timeEvents);
                perDateSchedules.add(new ScheduleForTime(time, articles));
            }
            timesByDate.put(date, perDateSchedules);
        }


        // The list is presized to the number of dates, because it gets exactly one ScheduleForDay
        // per date.
        ArrayList<ScheduleForDay> days = new ArrayList<>(timesByDate.size());
        for (Map.Entry<LocalDate, ? extends List<ScheduleForTime>> dayEntry : timesByDate.entrySet()) {
            LocalDate date = dayEntry.getKey();
            List<ScheduleForTime> times = dayEntry.getValue();
            Intrinsics.checkNotNull(date);
            kotlinx.collections.immutable.ImmutableList articles = ExtensionsKt.toImmutableList((Iterable) times);
            days.add(new ScheduleForDay(date, articles));
        }


        // The outer list is immutable too, so the returned Schedule cannot be changed through its
        // lists.
        kotlinx.collections.immutable.ImmutableList articles = ExtensionsKt.toImmutableList((Iterable) days);
        return new Schedule(articles);
    }
}
