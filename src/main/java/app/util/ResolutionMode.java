/*
 * Four resolution modes, each tied to a fixed integer code from 0 to 3 that getCode returns.
 */
package app.util;

public enum ResolutionMode {
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int code;

    ResolutionMode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
