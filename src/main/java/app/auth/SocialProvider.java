/*
 * Lists the three social sign-in providers. ENTRIES is built once from values() and returned by
 * getEntries.
 */
package app.auth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SocialProvider {
    GOOGLE,
    FACEBOOK,
    WECHAT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
