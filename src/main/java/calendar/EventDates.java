/*
 * Parses two fixed zoned date-time strings once, at class initialisation, into shared start and
 * end constants that IntentLauncher sends with a calendar entry.
 */
package calendar;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public abstract class EventDates {
    public static final ZonedDateTime eventStart;
    public static final ZonedDateTime eventEnd;

    static {
        ZonedDateTime parse = ZonedDateTime.parse("2024-03-22T20:00+08:00[Asia/Hong_Kong]");
        // ZonedDateTime.parse throws on malformed text, which would make class initialisation
        // fail.
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        eventStart = parse;
        ZonedDateTime parse2 = ZonedDateTime.parse("2024-03-25T00:00:00+08:00[Asia/Hong_Kong]");
        Intrinsics.checkNotNullExpressionValue(parse2, "parse(...)");
        eventEnd = parse2;
    }
}
