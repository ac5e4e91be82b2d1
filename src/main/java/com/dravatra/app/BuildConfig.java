package com.dravatra.app;

/**
 * The build constants that the Android build generates. The manifest and the build give no
 * version, so VERSION_NAME and VERSION_CODE are placeholders.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.dravatra.app";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
