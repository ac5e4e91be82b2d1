package app.ui2;

import app.enums.EnumEntryList;
import app.ui.screens.ParcelUtils;

public enum LoginField {
    USERNAME,
    PASSWORD;

    /**
     * Built once from values(), and every call returns this same list.
     */
    private static final EnumEntryList ENTRIES = ParcelUtils.toEnumEntries(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
