// Stands in for Firebase Analytics' internal service holder (zzhy): the app id and the log.
package analytics;

public class AnalyticsService {
    public String appId;
    public final AnalyticsLogger logger = new AnalyticsLogger();

    // The service's components are checked before use; one that is missing is a bug in the caller.
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
