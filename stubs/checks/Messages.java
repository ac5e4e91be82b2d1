// Stands in for the private message builder of com.google.common.base.Preconditions (badPositionIndex).
package checks;

public final class Messages {
    private Messages() {
    }

    public static String positionIndexMessage(String desc, int index, int size) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
