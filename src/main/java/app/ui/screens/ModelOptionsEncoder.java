package app.ui.screens;

import app.benefits.ui.Strings;
import encoders.EncoderContext;
import encoders.FieldDescriptors;
import encoders.ValueEncoder;

/**
 * Stateless; use the shared INSTANCE.
 */
public final class ModelOptionsEncoder implements ValueEncoder {
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    static {
        // Inner calls run first, so maxResults is added before modelType.
        androidx.camera.core.impl.n1_2 descriptor = FieldDescriptors.builder("maxResults");
        EncodingType encoding = EncodingType.DEFAULT;
        ListBuilder.finish(2, encoding, ListBuilder.addField(1, encoding, descriptor, "modelType"));
    }

    @Override
    public final void encode(Object value, Object context) {
        Strings.checkCast(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
