package xmlerror;

import aws.smithy.kotlin.runtime.serde.DeserializationException;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.Set;

import app.serial.j_2;
import app.serial.k_2;
import app.serial.m_2;

import s9.i_2;

import yn.q_2;

/**
 * Turns an XML Error element with Message, Code and RequestId children into an XmlError.
 */
public abstract class XmlErrorDeserializer {
    public static final j_2 codeField;
    public static final k_2 errorDescriptor;
    public static final j_2 messageField;
    public static final j_2 requestIdField;

    static {
        m_2 stringKind = m_2.g;
        messageField = new j_2(stringKind, q_2.v0(new p9.e_2[]{new i_2("Message")}), 0);
        codeField = new j_2(stringKind, q_2.v0(new p9.e_2[]{new i_2("Code")}), 0);
        requestIdField = new j_2(stringKind, q_2.v0(new p9.e_2[]{new i_2("RequestId")}), 0);
        s4_2 builder = new s4_2(14);
        i_2 errorName = new i_2("Error");
        ((Set) builder.c).add(errorName);
        builder.f(messageField);
        builder.f(codeField);
        builder.f(requestIdField);
        errorDescriptor = new k_2(builder);
    }

    // Reads the <Error> element; null when the body cannot be deserialized.
    public static XmlError deserialize(p9.d_2 deserializer) {
        try {
            p9.c_2 reader = deserializer.b(errorDescriptor);
            String requestId = null;
            String code = null;
            String message = null;
            while (true) {
                // A null index ends the element. A non-null index that matches no field's b is
                // skipped.
                Integer index = reader.f();
                int messageIndex = messageField.b;
                if (index == null || index.intValue() != messageIndex) {
                    int codeIndex = codeField.b;
                    if (index == null || index.intValue() != codeIndex) {
                        int requestIdIndex = requestIdField.b;
                        if (index == null || index.intValue() != requestIdIndex) {
                            if (index != null) {
                                // skip fields other than the three known ones
                                reader.c();
                                continue;
                            }
                            // Fields never seen stay null. A field that repeats keeps the last
                            // value read.
                            return new XmlError(requestId, code, message);
                        }
                        requestId = reader.a();
                    } else {
                        code = reader.a();
                    }
                } else {
                    message = reader.a();
                }
            }
        } catch (DeserializationException e) {
            // an unparsable error body yields no error
        }
        // Reached only after a DeserializationException. Callers must handle null as well as a
        // result with null fields.
        return null;
    }
}
