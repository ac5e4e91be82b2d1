package app.ui.screens;

import androidx.camera.core.impl.n1_2;
import app.benefits.ui.Strings;
import encoding.EncoderContext;
import encoding.EventEncoder;
import encoding.FieldKeys;

public final class InferenceImageInfoEncoder implements EventEncoder {

    public static final InferenceImageInfoEncoder INSTANCE = new InferenceImageInfoEncoder();

    static {
        // Only one nested field here: "imageInfo" at 1, registered under number 2.
        n1_2 fieldKey = FieldKeys.of("inferenceCommonLogEvent");
        Encoding defaultEncoding = Encoding.DEFAULT;
        ListBuilder.register(2, defaultEncoding, ListBuilder.field(1, defaultEncoding, fieldKey, "imageInfo"));
    }

    @Override
    public final void encode(Object object, Object context) {
        // The argument is checked for null before the context cast.
        Strings.requireNonNull(object);
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
