package app.ui.screens;

import androidx.camera.core.impl.n1_2;
import app.benefits.ui.Strings;
import encoding.EncoderContext;
import encoding.EventEncoder;
import encoding.FieldKeys;

public final class InferenceStatsEncoder2 implements EventEncoder {

    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    static {
        // Field 1, "eventCount", is keyed by logEventKey and then nested under field 2,
        // "inferenceDurationStats".
        n1_2 fieldKey = FieldKeys.of("logEventKey");
        Encoding defaultEncoding = Encoding.DEFAULT;
        ListBuilder.register(3, defaultEncoding, ListBuilder.field(2, defaultEncoding,
                ListBuilder.field(1, defaultEncoding, fieldKey, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object autoValue_InferenceDurationStats, Object objectEncoderContext) {
        // The event is checked for null before the context cast.
        Strings.requireNonNull(autoValue_InferenceDurationStats);
        EncoderContext encoderContext = (EncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException
        throw null;
    }
}
