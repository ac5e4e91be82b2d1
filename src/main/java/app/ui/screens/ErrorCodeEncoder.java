package app.ui.screens;

import androidx.camera.core.impl.n1_2;
import app.benefits.ui.Strings;
import encoding.EncoderContext;
import encoding.EventEncoder;
import encoding.FieldKeys;

public final class ErrorCodeEncoder implements EventEncoder {

    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        // Field 1, "isColdCall", is keyed by errorCode and nested under "imageInfo" at 2,
        // registered as 3.
        n1_2 fieldKey = FieldKeys.of("errorCode");
        Encoding defaultEncoding = Encoding.DEFAULT;
        ListBuilder.register(3, defaultEncoding, ListBuilder.field(2, defaultEncoding,
                ListBuilder.field(1, defaultEncoding, fieldKey, "isColdCall"), "imageInfo"));
    }

    @Override
    public final void encode(Object object, Object context) {
        // The event is checked for null before the context cast.
        Strings.requireNonNull(object);
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
