/*
 * Three time phases of an event; getEntries returns a list of them built once, in declaration
 * order.
 */
package app.schedule;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventTimeState {
    PAST,
    RUNNING,
    UPCOMING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
