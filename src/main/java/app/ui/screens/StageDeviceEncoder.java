package app.ui.screens;

import androidx.camera.core.impl.n1_2;
import app.benefits.ui.Strings;
import encoding.EncoderContext;
import encoding.EventEncoder;
import encoding.FieldKeys;

public final class StageDeviceEncoder implements EventEncoder {

    public static final StageDeviceEncoder INSTANCE = new StageDeviceEncoder();

    static {
        // A single field, "device", keyed by stageId, registered under number 2.
        n1_2 fieldKey = FieldKeys.of("stageId");
        Encoding defaultEncoding = Encoding.DEFAULT;
        ListBuilder.register(2, defaultEncoding, ListBuilder.field(1, defaultEncoding, fieldKey, "device"));
    }

    @Override
    public final void encode(Object autoValue_StageDevice, Object objectEncoderContext) {
        // The stage-device value is checked for null before the cast.
        Strings.requireNonNull(autoValue_StageDevice);
        EncoderContext encoderContext = (EncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException
        throw null;
    }
}
