/*
 * Singleton ObjectEncoder whose static initializer chains ListBuilder calls from a FieldDescriptor
 * builder named inferenceCommonLogEvent. It adds options, imageInfo, labelCount and
 * highestConfidence with tags 1 to 4 in that order and finishes with tag 5, all with the default
 * protobuf int encoding.
 */
package app.ui.screens;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Objects;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        FieldDescriptor.Builder descriptor = FieldDescriptor.builder("inferenceCommonLogEvent");
        Protobuf.IntEncoding encoding = Protobuf.IntEncoding.DEFAULT;
        ListBuilder.finish(5, encoding, ListBuilder.addField(4, encoding, ListBuilder.addField(3, encoding, ListBuilder.addField(2, encoding, ListBuilder.addField(1, encoding, descriptor, "options"), "imageInfo"), "labelCount"), "highestConfidence"));
    }

    @Override
    public final void encode(Object value, Object context) {
        Objects.requireNonNull(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
