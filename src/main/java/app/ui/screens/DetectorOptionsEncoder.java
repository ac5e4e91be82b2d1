package app.ui.screens;

import androidx.camera.core.impl.n1_2;
import app.benefits.ui.Strings;
import encoding.EncoderContext;
import encoding.EventEncoder;
import encoding.FieldKeys;

public final class DetectorOptionsEncoder implements EventEncoder {

    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        // Field 1, "eventType", is keyed by detectorOptions and nested under "errorCode" at 2,
        // registered as 3.
        n1_2 fieldKey = FieldKeys.of("detectorOptions");
        Encoding defaultEncoding = Encoding.DEFAULT;
        ListBuilder.register(3, defaultEncoding, ListBuilder.field(2, defaultEncoding,
                ListBuilder.field(1, defaultEncoding, fieldKey, "eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) {
        // The argument is checked for null before the context cast.
        Strings.requireNonNull(object);
        EncoderContext encoderContext = (EncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException
        throw null;
    }
}
