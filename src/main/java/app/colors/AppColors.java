/*
 * Immutable value holding five colors as packed long values. It compares by value and prints each
 * color in readable form through ColorValues.colorToString.
 */
package app.colors;



import app.theme.ColorValues;

public final class AppColors {
    /**
     * Each field is a raw packed color, so any long is stored as given without validation.
     */
    public final long ticketNone;
    public final long ticketWeekendVip02;
    public final long ticketWeekendVip03;
    public final long overlayText;
    public final long overlayBackground;

    public AppColors(long ticketNone, long ticketWeekendVip02, long ticketWeekendVip03, long overlayText, long overlayBackground) {
        this.ticketNone = ticketNone;
        this.ticketWeekendVip02 = ticketWeekendVip02;
        this.ticketWeekendVip03 = ticketWeekendVip03;
        this.overlayText = overlayText;
        this.overlayBackground = overlayBackground;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppColors)) {
            return false;
        }
        AppColors appColors = (AppColors) obj;
        // Raw long comparison: two colors count as equal only when their packed bits are
        // identical.
        return this.ticketNone == appColors.ticketNone && this.ticketWeekendVip02 == appColors.ticketWeekendVip02 && this.ticketWeekendVip03 == appColors.ticketWeekendVip03 && this.overlayText == appColors.overlayText && this.overlayBackground == appColors.overlayBackground;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in field order, with overlayBackground added last,
        // and stays consistent with equals.
        return Long.hashCode(this.overlayBackground) + (((Long.hashCode(this.ticketNone) * 31 + Long.hashCode(this.ticketWeekendVip02)) * 31 + Long.hashCode(this.ticketWeekendVip03)) * 31 + Long.hashCode(this.overlayText)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Formats through ColorValues rather than printing the raw longs, which would be hard to
        // read.
        String ticketNoneText = ColorValues.colorToString(this.ticketNone);
        String ticketWeekendVip02Text = ColorValues.colorToString(this.ticketWeekendVip02);
        String ticketWeekendVip03Text = ColorValues.colorToString(this.ticketWeekendVip03);
        String overlayTextText = ColorValues.colorToString(this.overlayText);
        String overlayBackgroundText = ColorValues.colorToString(this.overlayBackground);
        StringBuilder builder = new StringBuilder("AppColors(ticketNone=").append(ticketNoneText).append(", ticketWeekendVip02=").append(ticketWeekendVip02Text).append(", ticketWeekendVip03=");
        builder.append(ticketWeekendVip03Text).append(", overlayText=").append(overlayTextText).append(", overlayBackground=");
        return builder.append(overlayBackgroundText).append(")").toString();
    }
}
