// Stands in for Firebase Analytics' internal event logger interface (logEvent(appId, name, params)).
package analytics;

import android.os.Bundle;

public interface ConsentListener {
    void logEvent(String appId, String name, Bundle params);
}
