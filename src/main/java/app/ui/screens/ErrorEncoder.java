package app.ui.screens;

import app.benefits.ui.Strings;
import encoders.EncoderContext;
import encoders.FieldDescriptors;
import encoders.ValueEncoder;

/**
 * Stateless; use the shared INSTANCE.
 */
public final class ErrorEncoder implements ValueEncoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        // The inner call runs first, so errorSpace is added before errorCode.
        androidx.camera.core.impl.n1_2 descriptor = FieldDescriptors.builder("errorSpace");
        EncodingType encoding = EncodingType.DEFAULT;
        ListBuilder.finish(2, encoding, ListBuilder.addField(1, encoding, descriptor, "errorCode"));
    }

    @Override
    public final void encode(Object value, Object context) {
        Strings.checkCast(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
