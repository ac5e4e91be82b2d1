/*
 * Reads an XML Error element into an XmlError. Static setup builds one string descriptor per child
 * element (Message, Code and RequestId) and an object descriptor tagged Error that lists them.
 * deserialize asks the field iterator for each next field index, matches it against the three
 * descriptors, stores the string for a match, skips anything else, and returns the collected
 * values once no field is left. A DeserializationException anywhere in that walk turns into a null
 * result.
 */
package xmlerror;

import aws.smithy.kotlin.runtime.serde.DeserializationException;

import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName;

import kotlin.collections.ArraysKt;

public abstract class XmlErrorDeserializer {
    public static final SdkFieldDescriptor codeField;
    public static final SdkObjectDescriptor errorDescriptor;
    public static final SdkFieldDescriptor messageField;
    public static final SdkFieldDescriptor requestIdField;

    static {
        SerialKind stringKind = SerialKind.String.INSTANCE;
        // All three fields are read as plain strings, and the XmlSerialName trait ties each
        // descriptor to its element name.
        messageField = new SdkFieldDescriptor(stringKind, ArraysKt.toSet(new FieldTrait[]{new XmlSerialName("Message")}));
        codeField = new SdkFieldDescriptor(stringKind, ArraysKt.toSet(new FieldTrait[]{new XmlSerialName("Code")}));
        requestIdField = new SdkFieldDescriptor(stringKind, ArraysKt.toSet(new FieldTrait[]{new XmlSerialName("RequestId")}));
        SdkObjectDescriptor.Builder builder = new SdkObjectDescriptor.Builder();
        XmlSerialName errorName = new XmlSerialName("Error");
        builder.trait(errorName);
        builder.field(messageField);
        builder.field(codeField);
        builder.field(requestIdField);
        errorDescriptor = builder.build();
    }

    // Reads the <Error> element; null when the body cannot be deserialized.
    public static XmlError deserialize(Deserializer deserializer) {
        try {
            Deserializer.FieldIterator reader = deserializer.deserializeStruct(errorDescriptor);
            String requestId = null;
            String code = null;
            String message = null;
            while (true) {
                // A null index means the struct has no more fields; apart from an exception, it is
                // the only way out of the loop.
                Integer index = reader.findNextFieldIndex();
                int messageIndex = messageField.getIndex();
                if (index == null || index.intValue() != messageIndex) {
                    int codeIndex = codeField.getIndex();
                    if (index == null || index.intValue() != codeIndex) {
                        int requestIdIndex = requestIdField.getIndex();
                        if (index == null || index.intValue() != requestIdIndex) {
                            // An index matching none of the three descriptors has its value
                            // skipped, so the reader moves on to the next field.
                            if (index != null) {
                                // skip fields other than the three known ones
                                reader.skipValue();
                                continue;
                            }
                            // Elements that never appeared stay null here, and if an element
                            // appears twice, the later value replaces the earlier one.
                            return new XmlError(requestId, code, message);
                        }
                        requestId = reader.deserializeString();
                    } else {
                        code = reader.deserializeString();
                    }
                } else {
                    message = reader.deserializeString();
                }
            }
        } catch (DeserializationException e) {
            // an unparsable error body yields no error
        }
        // Reached only through the catch, since the loop otherwise returns or throws.
        return null;
    }
}
