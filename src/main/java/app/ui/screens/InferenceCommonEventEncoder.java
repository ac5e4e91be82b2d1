package app.ui.screens;

import androidx.camera.core.impl.n1_2;
import app.benefits.ui.Strings;
import encoding.EncoderContext;
import encoding.EventEncoder;
import encoding.FieldKeys;

public final class InferenceCommonEventEncoder implements EventEncoder {

    public static final InferenceCommonEventEncoder INSTANCE = new InferenceCommonEventEncoder();

    static {
        // This has the same field layout as InferenceOptionsEncoder: "options" at 1, "imageInfo"
        // at 2, registered as 3.
        n1_2 fieldKey = FieldKeys.of("inferenceCommonLogEvent");
        Encoding defaultEncoding = Encoding.DEFAULT;
        ListBuilder.register(3, defaultEncoding, ListBuilder.field(2, defaultEncoding,
                ListBuilder.field(1, defaultEncoding, fieldKey, "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object igInferenceCommonEvent, Object context) {
        // The common event is checked for null before the cast.
        Strings.requireNonNull(igInferenceCommonEvent);
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
