/*
 * Holds a singleton ObjectEncoder whose static block builds a FieldDescriptor builder named
 * inferenceCommonLogEvent. The block passes it through ListBuilder.field with number 1 and name
 * options, then number 2 and name imageInfo. It ends in ListBuilder.register with number 3, all
 * under the default Protobuf integer encoding.
 */
package app.ui.screens;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Objects;

public final class InferenceCommonEventEncoder implements ObjectEncoder {

    public static final InferenceCommonEventEncoder INSTANCE = new InferenceCommonEventEncoder();

    static {
        FieldDescriptor.Builder fieldKey = FieldDescriptor.builder("inferenceCommonLogEvent");
        Protobuf.IntEncoding defaultEncoding = Protobuf.IntEncoding.DEFAULT;
        ListBuilder.register(3, defaultEncoding, ListBuilder.field(2, defaultEncoding,
                ListBuilder.field(1, defaultEncoding, fieldKey, "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object igInferenceCommonEvent, Object context) {
        // A null event is rejected by Objects.requireNonNull before the context is cast.
        Objects.requireNonNull(igInferenceCommonEvent);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
