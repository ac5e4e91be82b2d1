/*
 * Provides a singleton ObjectEncoder whose static block names its FieldDescriptor builder
 * logEventKey. The block chains that builder through ListBuilder.field as field 1 eventCount and
 * field 2 inferenceDurationStats. It then passes the result into ListBuilder.register with number
 * 3, each step using the default Protobuf integer encoding.
 */
package app.ui.screens;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Objects;

public final class InferenceStatsEncoder2 implements ObjectEncoder {

    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    static {
        FieldDescriptor.Builder fieldKey = FieldDescriptor.builder("logEventKey");
        Protobuf.IntEncoding defaultEncoding = Protobuf.IntEncoding.DEFAULT;
        ListBuilder.register(3, defaultEncoding, ListBuilder.field(2, defaultEncoding,
                ListBuilder.field(1, defaultEncoding, fieldKey, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object autoValue_InferenceDurationStats, Object objectEncoderContext) {
        // The duration-stats argument is checked for null before the context is cast to
        // ObjectEncoderContext.
        Objects.requireNonNull(autoValue_InferenceDurationStats);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException
        throw null;
    }
}
