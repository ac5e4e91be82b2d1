package app.profile.actions;

import app.ui.screens.m9_2;

public enum ProfileCloseAction {
    BACK,
    SWITCH_TAB;

    /**
     * Built once from values(), so every getEntries call returns this same instance.
     */
    private static final eo.a_2 ENTRIES = m9_2.l(values());

    public static eo.a_2 getEntries() {
        return ENTRIES;
    }
}
