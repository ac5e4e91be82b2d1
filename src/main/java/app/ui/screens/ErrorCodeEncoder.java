/*
 * Exposes a singleton ObjectEncoder; loading the class runs a static block that builds a
 * FieldDescriptor builder named errorCode. The block nests that builder in ListBuilder.field calls
 * numbered 1 and 2, labelled isColdCall and imageInfo. It then passes the result, with number 3
 * and the default integer encoding, to ListBuilder.register.
 */
package app.ui.screens;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Objects;

public final class ErrorCodeEncoder implements ObjectEncoder {

    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        FieldDescriptor.Builder fieldKey = FieldDescriptor.builder("errorCode");
        Protobuf.IntEncoding defaultEncoding = Protobuf.IntEncoding.DEFAULT;
        ListBuilder.register(3, defaultEncoding, ListBuilder.field(2, defaultEncoding,
                ListBuilder.field(1, defaultEncoding, fieldKey, "isColdCall"), "imageInfo"));
    }

    @Override
    public final void encode(Object object, Object context) {
        Objects.requireNonNull(object);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
