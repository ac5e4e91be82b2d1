/*
 * Singleton marker of type ModelSource: any two TransformStarted objects are equal, hashCode is a
 * fixed constant consistent with that equality, and toString returns the bare class name.
 */
package app.gesture;

import app.ui.screens.ModelSource;

public final class TransformStarted extends ModelSource {
    public static final TransformStarted INSTANCE = new TransformStarted();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformStarted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1086331737;
    }

    @Override
    public final String toString() {
        return "TransformStarted";
    }
}
