// Stands in for camera-camera2's ProcessingCaptureSession (close()); camera-camera2 is not served.
package camera2;

public class ProcessingCaptureSession {
    public void close() {
    }
}
