package app.ui.screens;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Shared helpers for generated toString and hashCode bodies and for route strings: each appends
 * its parts in order, or folds one more value into a running hash.
 */
public final class ListBuilder {
    private ListBuilder() {
    }

    /**
     * Appends the four parts to sb in order.
     */
    public static void appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendParts(StringBuilder sb, Object a, String b, Object c, String d) {
        appendAll(sb, a, b, c, d);
    }

    /**
     * A new builder holding the five parts, for example ("a(x=", 1, ", y=", 2, ", z=").
     */
    public static StringBuilder newStringBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder buildPath(String a, Object b, String c, Object d, String e) {
        return newStringBuilder(a, b, c, d, e);
    }

    /**
     * The parts joined as String.valueOf would write each one.
     */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * One step of a data-class hashCode: (hash + value's hash) * multiplier.
     */
    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLongHash(long value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /**
     * Finishes the field being built with its protobuf tag and encoding, then starts the next
     * field under nextName; encoders chain these calls to declare their fields in order.
     */
    public static FieldDescriptor.Builder addField(int tag, Protobuf.IntEncoding encoding, FieldDescriptor.Builder builder, String nextName) {
        finish(tag, encoding, builder);
        return FieldDescriptor.builder(nextName);
    }

    public static FieldDescriptor.Builder field(int tag, Protobuf.IntEncoding encoding, FieldDescriptor.Builder builder, String nextName) {
        return addField(tag, encoding, builder, nextName);
    }

    /**
     * Finishes the last field of a chain with its protobuf tag and encoding.
     */
    public static FieldDescriptor finish(int tag, Protobuf.IntEncoding encoding, FieldDescriptor.Builder builder) {
        return builder.withProperty(new AtProtobuf().tag(tag).intEncoding(encoding).build()).build();
    }

    public static FieldDescriptor register(int tag, Protobuf.IntEncoding encoding, FieldDescriptor.Builder builder) {
        return finish(tag, encoding, builder);
    }
}
