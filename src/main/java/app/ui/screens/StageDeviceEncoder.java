/*
 * Provides a singleton ObjectEncoder whose static block builds a FieldDescriptor builder named
 * stageId. The block passes that builder to one ListBuilder.field call with number 1 and name
 * device. It registers the result with number 2 under the default Protobuf integer encoding.
 */
package app.ui.screens;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Objects;

public final class StageDeviceEncoder implements ObjectEncoder {

    public static final StageDeviceEncoder INSTANCE = new StageDeviceEncoder();

    static {
        FieldDescriptor.Builder fieldKey = FieldDescriptor.builder("stageId");
        Protobuf.IntEncoding defaultEncoding = Protobuf.IntEncoding.DEFAULT;
        ListBuilder.register(2, defaultEncoding, ListBuilder.field(1, defaultEncoding, fieldKey, "device"));
    }

    @Override
    public final void encode(Object autoValue_StageDevice, Object objectEncoderContext) {
        // Null input is rejected by Objects.requireNonNull before the context cast.
        Objects.requireNonNull(autoValue_StageDevice);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException
        throw null;
    }
}
