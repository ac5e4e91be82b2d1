package app.ui.screens;

import androidx.camera.core.impl.n1_2;
import app.benefits.ui.Strings;
import encoding.EncoderContext;
import encoding.EventEncoder;
import encoding.FieldKeys;

public final class InferenceOptionsEncoder implements EventEncoder {

    public static final InferenceOptionsEncoder INSTANCE = new InferenceOptionsEncoder();

    static {
        // Field 1, "options", is keyed by inferenceCommonLogEvent and nested under field 2,
        // "imageInfo", registered as 3.
        n1_2 fieldKey = FieldKeys.of("inferenceCommonLogEvent");
        Encoding defaultEncoding = Encoding.DEFAULT;
        ListBuilder.register(3, defaultEncoding, ListBuilder.field(2, defaultEncoding,
                ListBuilder.field(1, defaultEncoding, fieldKey, "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object igInferenceOptions, Object objectEncoderContext) {
        // The event is checked for null before the context cast.
        Strings.requireNonNull(igInferenceOptions);
        EncoderContext encoderContext = (EncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException
        throw null;
    }
}
