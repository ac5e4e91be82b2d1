package app.ui.screens;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Objects;

/**
 * Stateless; use the shared INSTANCE.
 */
public final class ModelOptionsEncoder implements ObjectEncoder {
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    static {
        // Inner calls run first, so maxResults is added before modelType.
        FieldDescriptor.Builder descriptor = FieldDescriptor.builder("maxResults");
        Protobuf.IntEncoding encoding = Protobuf.IntEncoding.DEFAULT;
        ListBuilder.finish(2, encoding, ListBuilder.addField(1, encoding, descriptor, "modelType"));
    }

    @Override
    public final void encode(Object value, Object context) {
        Objects.requireNonNull(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
