/*
 * The two login inputs that can receive initial focus. getEntries returns a list of both constants
 * that is built once.
 */
package app.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginField {
    USERNAME,
    PASSWORD;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
