package app.ui.screens;

import app.benefits.ui.Strings;
import encoders.EncoderContext;
import encoders.FieldDescriptors;
import encoders.ValueEncoder;

/**
 * Stateless; use the shared INSTANCE.
 */
public final class LogEventEncoder implements ValueEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        // Inner calls run first, so names are added as written: inferenceCommonLogEvent, options,
        // imageInfo, labelCount, highestConfidence.
        androidx.camera.core.impl.n1_2 descriptor = FieldDescriptors.builder("inferenceCommonLogEvent");
        EncodingType encoding = EncodingType.DEFAULT;
        ListBuilder.finish(5, encoding, ListBuilder.addField(4, encoding, ListBuilder.addField(3, encoding, ListBuilder.addField(2, encoding, ListBuilder.addField(1, encoding, descriptor, "options"), "imageInfo"), "labelCount"), "highestConfidence"));
    }

    @Override
    public final void encode(Object value, Object context) {
        Strings.checkCast(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
