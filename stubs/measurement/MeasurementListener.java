// Stands in for AppMeasurementSdk.OnEventListener (an app's listener of measurement events).
package measurement;

import android.os.Bundle;

public interface MeasurementListener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
