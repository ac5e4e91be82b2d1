/*
 * Registers, in its static block, the same names and numbers as InferenceCommonEventEncoder. That
 * is a builder named inferenceCommonLogEvent, field 1 options, field 2 imageInfo and register
 * number 3, all under the default Protobuf integer encoding.
 */
package app.ui.screens;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Objects;

public final class InferenceOptionsEncoder implements ObjectEncoder {

    public static final InferenceOptionsEncoder INSTANCE = new InferenceOptionsEncoder();

    static {
        FieldDescriptor.Builder fieldKey = FieldDescriptor.builder("inferenceCommonLogEvent");
        Protobuf.IntEncoding defaultEncoding = Protobuf.IntEncoding.DEFAULT;
        ListBuilder.register(3, defaultEncoding, ListBuilder.field(2, defaultEncoding,
                ListBuilder.field(1, defaultEncoding, fieldKey, "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object igInferenceOptions, Object objectEncoderContext) {
        // The options object must be non-null, because Objects.requireNonNull throws
        // NullPointerException before the context is cast.
        Objects.requireNonNull(igInferenceOptions);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException
        throw null;
    }
}
