/*
 * Supplies one shared ObjectEncoder whose class initializer takes a FieldDescriptor builder named
 * detectorOptions and the default Protobuf integer encoding. It passes them, with numbers 1 and 2
 * and the names eventType and errorCode, through nested ListBuilder.field calls into
 * ListBuilder.register with number 3.
 */
package app.ui.screens;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Objects;

public final class DetectorOptionsEncoder implements ObjectEncoder {

    /**
     * Static initializers run in textual order, so INSTANCE exists before the registration block
     * executes.
     */
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        FieldDescriptor.Builder fieldKey = FieldDescriptor.builder("detectorOptions");
        Protobuf.IntEncoding defaultEncoding = Protobuf.IntEncoding.DEFAULT;
        ListBuilder.register(3, defaultEncoding, ListBuilder.field(2, defaultEncoding,
                ListBuilder.field(1, defaultEncoding, fieldKey, "eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) {
        Objects.requireNonNull(object);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException
        throw null;
    }
}
