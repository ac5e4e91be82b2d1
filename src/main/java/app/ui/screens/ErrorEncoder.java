/*
 * Singleton ObjectEncoder whose static initializer chains ListBuilder calls from a FieldDescriptor
 * builder named errorSpace. It adds errorCode with tag 1 and finishes with tag 2, both with the
 * default protobuf int encoding.
 */
package app.ui.screens;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Objects;

public final class ErrorEncoder implements ObjectEncoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        FieldDescriptor.Builder descriptor = FieldDescriptor.builder("errorSpace");
        Protobuf.IntEncoding encoding = Protobuf.IntEncoding.DEFAULT;
        ListBuilder.finish(2, encoding, ListBuilder.addField(1, encoding, descriptor, "errorCode"));
    }

    @Override
    public final void encode(Object value, Object context) {
        Objects.requireNonNull(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
