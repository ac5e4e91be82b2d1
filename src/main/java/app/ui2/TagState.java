/*
 * Immutable tag display state with required text and an optional integer icon. Equality compares
 * both fields null-safely.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class TagState {
    public final Integer icon;
    public final String text;

    public TagState(String str, Integer num) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.icon = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagState)) {
            return false;
        }
        TagState tagState = (TagState) obj;
        if (!Intrinsics.areEqual(this.text, tagState.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, tagState.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash times 31 plus the icon hash, or plus 0 when the icon is null.
        // For example, a text hash of 1 and icon 4 give 31 + 4 = 35.
        int hashCode = this.text.hashCode() * 31;
        Integer num = this.icon;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "TagState(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
