/*
 * Immutable component state holding one required paragraph string, compared and hashed by that
 * text, with its string form built through Strings.concat.
 */
package component;

import kotlin.jvm.internal.Intrinsics;
import app.benefits.ui.Strings;

public final class ParagraphComponentState implements ComponentState {
    public final String text;

    public ParagraphComponentState(String text) {
        // A null text throws here, so equals and hashCode never meet a null field.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphComponentState)) {
            return false;
        }
        ParagraphComponentState paragraphComponentState = (ParagraphComponentState) other;
        // Plain string equality: two paragraphs with the same text are equal.
        return Intrinsics.areEqual(this.text, paragraphComponentState.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return Strings.concat(new StringBuilder("ParagraphComponentState(text="), this.text, ")");
    }
}
