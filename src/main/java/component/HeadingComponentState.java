/*
 * Immutable component state holding one required heading string, compared and hashed by that text,
 * with its string form built through Strings.concat.
 */
package component;

import kotlin.jvm.internal.Intrinsics;
import app.benefits.ui.Strings;

public final class HeadingComponentState implements ComponentState {
    public final String text;

    public HeadingComponentState(String text) {
        // A null text throws here, so equals and hashCode never meet a null field.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadingComponentState)) {
            return false;
        }
        HeadingComponentState headingComponentState = (HeadingComponentState) other;
        // Plain string equality: two headings with the same text are equal.
        return Intrinsics.areEqual(this.text, headingComponentState.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return Strings.concat(new StringBuilder("HeadingComponentState(text="), this.text, ")");
    }
}
