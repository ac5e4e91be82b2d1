package app.auth;

import app.ui.screens.ParcelUtils;

import enums.EnumEntryList;

/**
 * Declaration order fixes the ordinals, which ProviderOrdinals maps to 1, 2 and 3.
 */
public enum SocialProvider {
    GOOGLE,
    FACEBOOK,
    WECHAT;

    /**
     * Built once, so getEntries returns the same list and values() is not copied on each call.
     */
    private static final EnumEntryList ENTRIES = ParcelUtils.toEnumEntries(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
