package km;

import android.util.Log;

/**
 * Writes the app's reports to the log. Debug reports are written only when debugEnabled is set.
 */
public class Reporter {

    private static final String TAG = "Report";

    public final boolean debugEnabled;

    public Reporter(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    public void log(int priority, String message, Throwable throwable) {
        if (priority == Log.DEBUG && !debugEnabled) return;
        String text = message == null ? Log.getStackTraceString(throwable)
                : message + "\n" + Log.getStackTraceString(throwable);
        Log.println(priority, TAG, text);
    }

    public void error(String message, Throwable throwable) {
        log(Log.ERROR, message, throwable);
    }
}
