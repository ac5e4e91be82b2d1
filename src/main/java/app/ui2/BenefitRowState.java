/*
 * Immutable display state for a benefit row, made of three packed color values, optional claim
 * text and an overlay flag. equals and hashCode cover all five fields, and toString prints the
 * colors in readable form.
 */
package app.ui2;

import app.theme.ColorValues;
import kotlin.jvm.internal.Intrinsics;
import app.ui.screens.ListBuilder;
import app.ui.state.AppUtils;

/**
 * Display values for one benefit row. The long fields are color values, compared through
 * their packed values, and claimStateText may be null.
 */
public final class BenefitRowState {
    public final String claimStateText;
    public final long claimStateColor;
    public final boolean isImageOverlayVisible;
    public final long outlineColor;
    public final long titleColor;

    /**
     * Arguments are positional: outline color, claim text, title color, claim state color, then
     * overlay visibility. Swapping two of the long arguments still compiles but silently puts
     * colors in the wrong slots.
     */
    public BenefitRowState(long j, String str, long j2, long j3, boolean z) {
        this.outlineColor = j;
        this.claimStateText = str;
        this.titleColor = j2;
        this.claimStateColor = j3;
        this.isImageOverlayVisible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitRowState)) {
            return false;
        }
        BenefitRowState benefitRowState = (BenefitRowState) obj;
        // Colors compare by their raw long values, so two colors are equal only when every packed
        // bit matches.
        if (this.outlineColor != benefitRowState.outlineColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claimStateText, benefitRowState.claimStateText)) {
            return false;
        }
        if (this.titleColor != benefitRowState.titleColor) {
            return false;
        }
        if (this.claimStateColor != benefitRowState.claimStateColor) {
            return false;
        }
        if (this.isImageOverlayVisible != benefitRowState.isImageOverlayVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is the outline color hash times 31 plus the text hash (0 when null), times 31.
        // That seed goes with the title color, and the result then goes with the claim state
        // color, into ListBuilder.mixLongHash, with 31 as the last argument each time.
        int b = ListBuilder.mixLongHash(this.claimStateColor, ListBuilder.mixLongHash(this.titleColor, ((Long.hashCode(this.outlineColor) * 31) + (this.claimStateText == null ? 0 : this.claimStateText.hashCode())) * 31, 31), 31);
        boolean z = this.isImageOverlayVisible;
        // The overlay flag adds 1 when true and 0 when false, so two rows differing only in that
        // flag hash differently.
        return b + (z ? 1 : 0);
    }

    /**
     * Colors are printed through ColorValues.colorToString rather than as raw long values.
     */
    @Override
    public final String toString() {
        String i = ColorValues.colorToString(this.outlineColor);
        String i2 = ColorValues.colorToString(this.titleColor);
        String i3 = ColorValues.colorToString(this.claimStateColor);
        // Fields are appended in constructor order, with the three colors already converted to
        // text above.
        StringBuilder newBuilderJoined = AppUtils.builderOfThree("BenefitRowState(outlineColor=", i, ", claimStateText=");
        ListBuilder.appendAll(newBuilderJoined, this.claimStateText, ", titleColor=", i2, ", claimStateColor=");
        return AppUtils.appendBooleanAndBuild(newBuilderJoined.append(i3).append(", isImageOverlayVisible="), this.isImageOverlayVisible, ")");
    }
}
