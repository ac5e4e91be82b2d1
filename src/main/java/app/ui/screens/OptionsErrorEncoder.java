/*
 * Supplies a singleton ObjectEncoder whose static block builds a FieldDescriptor builder named
 * options. The block threads that builder through ListBuilder.field as field 1 errorCode and field
 * 2 durationMs. It ends in ListBuilder.register with number 3 and the default Protobuf integer
 * encoding.
 */
package app.ui.screens;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Objects;

public final class OptionsErrorEncoder implements ObjectEncoder {

    /**
     * INSTANCE is created before that static block, because static initializers run top to bottom.
     */
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    static {
        FieldDescriptor.Builder fieldKey = FieldDescriptor.builder("options");
        Protobuf.IntEncoding defaultEncoding = Protobuf.IntEncoding.DEFAULT;
        ListBuilder.register(3, defaultEncoding, ListBuilder.field(2, defaultEncoding,
                ListBuilder.field(1, defaultEncoding, fieldKey, "errorCode"), "durationMs"));
    }

    @Override
    public final void encode(Object igOptionsError, Object objectEncoderContext) {
        Objects.requireNonNull(igOptionsError);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException
        throw null;
    }
}
