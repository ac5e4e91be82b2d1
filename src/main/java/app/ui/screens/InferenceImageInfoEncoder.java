/*
 * Offers a singleton ObjectEncoder whose static block needs only one ListBuilder.field call,
 * taking the builder named inferenceCommonLogEvent, number 1 and the name imageInfo.
 * ListBuilder.register wraps that call with number 2 and the default Protobuf integer encoding.
 */
package app.ui.screens;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Objects;

public final class InferenceImageInfoEncoder implements ObjectEncoder {

    public static final InferenceImageInfoEncoder INSTANCE = new InferenceImageInfoEncoder();

    static {
        FieldDescriptor.Builder fieldKey = FieldDescriptor.builder("inferenceCommonLogEvent");
        Protobuf.IntEncoding defaultEncoding = Protobuf.IntEncoding.DEFAULT;
        ListBuilder.register(2, defaultEncoding, ListBuilder.field(1, defaultEncoding, fieldKey, "imageInfo"));
    }

    @Override
    public final void encode(Object object, Object context) {
        // The context argument is cast to ObjectEncoderContext, so a context of any other type
        // throws ClassCastException.
        Objects.requireNonNull(object);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
