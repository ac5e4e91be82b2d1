package app.ui.screens;

import app.benefits.ui.Strings;
import encoders.EncoderContext;
import encoders.FieldDescriptors;
import encoders.ValueEncoder;

/**
 * Stateless; use the shared INSTANCE.
 */
public final class InferenceStatsEncoder implements ValueEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        // Inner calls run first, so names are added as logEventKey, eventCount,
        // inferenceDurationStats.
        androidx.camera.core.impl.n1_2 descriptor = FieldDescriptors.builder("logEventKey");
        EncodingType encoding = EncodingType.DEFAULT;
        ListBuilder.finish(3, encoding, ListBuilder.addField(2, encoding, ListBuilder.addField(1, encoding, descriptor, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object context) {
        Strings.checkCast(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
