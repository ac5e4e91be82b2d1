/*
 * Maps text overflow codes 1, 2 and 3 to Clip, Ellipsis and Visible; any other value, such as 0,
 * gives Invalid.
 */
package app.ui.screens;

public abstract class TextOverflowUtil {
    public static final boolean isEqual(int value, int other) {
        return value == other;
    }

    public static String toOverflowName(int value) {
        return isEqual(value, 1) ? "Clip" : isEqual(value, 2) ? "Ellipsis" : isEqual(value, 3) ? "Visible" : "Invalid";
    }
}
