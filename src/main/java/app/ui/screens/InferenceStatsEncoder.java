/*
 * Singleton ObjectEncoder whose static initializer chains ListBuilder calls from a FieldDescriptor
 * builder named logEventKey. It adds eventCount with tag 1 and inferenceDurationStats with tag 2,
 * then finishes with tag 3, all using the default protobuf int encoding.
 */
package app.ui.screens;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Objects;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        FieldDescriptor.Builder descriptor = FieldDescriptor.builder("logEventKey");
        Protobuf.IntEncoding encoding = Protobuf.IntEncoding.DEFAULT;
        ListBuilder.finish(3, encoding, ListBuilder.addField(2, encoding, ListBuilder.addField(1, encoding, descriptor, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object context) {
        Objects.requireNonNull(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
