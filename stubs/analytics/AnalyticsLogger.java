// Stands in for Firebase Analytics' internal log (zzgo): a level check and its warning channel.
package analytics;

import android.util.Log;

public class AnalyticsLogger {
    public final Channel warnings = new Channel(Log.WARN);

    public boolean isLoggable(int level) {
        return Log.isLoggable("FA", level);
    }

    public static final class Channel {
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void log(Object arg, String message) {
            Log.println(level, "FA", message + ": " + arg);
        }
    }
}
