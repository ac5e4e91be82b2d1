package app.schedule;

import app.ui.screens.m9_2;

public enum EventTimeState {
    PAST,
    RUNNING,
    UPCOMING;

    /**
     * Built once from values(), in declaration order: PAST, RUNNING, UPCOMING.
     */
    private static final eo.a_2 $ENTRIES = m9_2.l(values());

    public static eo.a_2 getEntries() {
        return $ENTRIES;
    }
}
