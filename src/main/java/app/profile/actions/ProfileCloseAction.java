/*
 * Two close actions, BACK and SWITCH_TAB, whose entry list is built once from values() and shared.
 */
package app.profile.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileCloseAction {
    BACK,
    SWITCH_TAB;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
