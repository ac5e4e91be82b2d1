/*
 * Translates SocialProvider constants to case numbers 1 to 3 through their ordinals, in
 * declaration order GOOGLE, FACEBOOK, WECHAT.
 */
package app.auth;

public abstract class ProviderOrdinals {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SocialProvider.values().length];
        // Each entry is guarded separately. If a constant is missing at run time, only that slot
        // stays 0 and class loading still succeeds.
        try {
            iArr[SocialProvider.GOOGLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SocialProvider.FACEBOOK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SocialProvider.WECHAT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
