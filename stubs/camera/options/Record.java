// Stands in for camera-camera2's Camera2ImplConfig (kind 5) and its default capture-request option; camera-camera2 is not served.
package camera.options;

import androidx.camera.core.impl.Config;

public class Record {
    public static final Config.Option DEFAULT_OPTION = Config.Option.create("camera2.captureRequest.option.", Object.class);

    public final int kind;
    public final Config config;

    public Record(int kind, Config config) {
        this.kind = kind;
        this.config = config;
    }
}
