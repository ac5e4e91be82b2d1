// Stands in for Guava's FutureCallback as CameraX ships it (androidx.camera.core.impl.utils.futures.FutureCallback).
package futures;

public interface ResultHolder {
    void onResultVoid(Object value);

    void onSessionOpenFailed(Throwable th);
}
