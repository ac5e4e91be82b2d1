package app.benefits.ui;

/**
 * Shared string-building steps of the generated toString methods.
 */
public final class Strings {
    private Strings() {
    }

    /** Appends value and suffix to builder and returns the text, e.g. "Phone(value=" + value + ")". */
    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
