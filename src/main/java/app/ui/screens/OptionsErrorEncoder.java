package app.ui.screens;

import androidx.camera.core.impl.n1_2;
import app.benefits.ui.Strings;
import encoding.EncoderContext;
import encoding.EventEncoder;
import encoding.FieldKeys;

public final class OptionsErrorEncoder implements EventEncoder {

    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    static {
        // Field 1, "errorCode", is keyed by options and nested under "durationMs" at 2, registered
        // as 3.
        n1_2 fieldKey = FieldKeys.of("options");
        Encoding defaultEncoding = Encoding.DEFAULT;
        ListBuilder.register(3, defaultEncoding, ListBuilder.field(2, defaultEncoding,
                ListBuilder.field(1, defaultEncoding, fieldKey, "errorCode"), "durationMs"));
    }

    @Override
    public final void encode(Object igOptionsError, Object objectEncoderContext) {
        // The error event is checked for null first.
        Strings.requireNonNull(igOptionsError);
        EncoderContext encoderContext = (EncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException
        throw null;
    }
}
