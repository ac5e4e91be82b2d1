/*
 * Level-filtered wrappers over android.util.Log that shorten tags first, then log when either the
 * static logLevel threshold or the platform's own setting allows the level.
 */
package app.ui.screens;

import android.os.Build;
import android.util.Log;

public abstract class TagLogger {
    /**
     * Threshold in Log priority numbers (3 debug, 4 info, 5 warn, 6 error); messages at or above
     * it are always logged.
     */
    public static int logLevel = 3;

    // Older platforms reject tags longer than 23 characters
    public static String truncateTag(String tag) {
        // Example: a 30-character tag becomes its first 23 characters on API 25 and stays whole on
        // API 26.
        return (Build.VERSION.SDK_INT <= 25 && 23 < tag.length()) ? tag.substring(0, 23) : tag;
    }

    public static void logDebug(String tag, String message) {
        String truncateTag = truncateTag(tag);
        if (isLoggable(3, truncateTag)) {
            Log.d(truncateTag, message);
        }
    }

    public static void logError(String tag, String message) {
        String truncateTag = truncateTag(tag);
        if (isLoggable(6, truncateTag)) {
            Log.e(truncateTag, message);
        }
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        String truncateTag = truncateTag(tag);
        if (isLoggable(6, truncateTag)) {
            Log.e(truncateTag, message, throwable);
        }
    }

    public static void logInfo(String tag, String message) {
        String truncateTag = truncateTag(tag);
        if (isLoggable(4, truncateTag)) {
            Log.i(truncateTag, message);
        }
    }

    public static boolean isDebugLoggable(String tag) {
        return isLoggable(3, truncateTag(tag));
    }

    public static boolean isLoggable(int level, String tag) {
        // With logLevel at 3, every call here passes on the first test, so Log.isLoggable is
        // consulted only after logLevel is raised above the level asked.
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    public static void logWarning(String tag, String message) {
        String truncateTag = truncateTag(tag);
        if (isLoggable(5, truncateTag)) {
            Log.w(truncateTag, message);
        }
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        String truncateTag = truncateTag(tag);
        if (isLoggable(5, truncateTag)) {
            Log.w(truncateTag, message, throwable);
        }
    }
}
