package app.colors;

import app.benefits.ui.Strings;

import app.ui.screens.ListBuilder;

import graphics.ColorValue;

/**
 * App-specific colors, kept as packed long values alongside the theme's ColorScheme.
 */
public final class AppColors {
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
        // Every field is compared through ColorValue.isEqual rather than with ==.
        return ColorValue.isEqual(this.ticketNone, appColors.ticketNone) && ColorValue.isEqual(this.ticketWeekendVip02, appColors.ticketWeekendVip02) && ColorValue.isEqual(this.ticketWeekendVip03, appColors.ticketWeekendVip03) && ColorValue.isEqual(this.overlayText, appColors.overlayText) && ColorValue.isEqual(this.overlayBackground, appColors.overlayBackground);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = ColorValue.hashSeed;
        // Covers the same five fields as equals. It starts from ticketNone * 31 and ends by adding
        // the hash of overlayBackground.
        return Long.hashCode(this.overlayBackground) + ListBuilder.combineHash(this.overlayText, ListBuilder.combineHash(this.ticketWeekendVip03, ListBuilder.combineHash(this.ticketWeekendVip02, Long.hashCode(this.ticketNone) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String ticketNoneText = ColorValue.colorToString(this.ticketNone);
        String ticketWeekendVip02Text = ColorValue.colorToString(this.ticketWeekendVip02);
        String ticketWeekendVip03Text = ColorValue.colorToString(this.ticketWeekendVip03);
        String overlayTextText = ColorValue.colorToString(this.overlayText);
        String overlayBackgroundText = ColorValue.colorToString(this.overlayBackground);
        // Fields appear in declaration order, each formatted by ColorValue.colorToString.
        StringBuilder builder = ListBuilder.newStringBuilder("AppColors(ticketNone=", ticketNoneText, ", ticketWeekendVip02=", ticketWeekendVip02Text, ", ticketWeekendVip03=");
        ListBuilder.appendFields(builder, ticketWeekendVip03Text, ", overlayText=", overlayTextText, ", overlayBackground=");
        return Strings.finish(builder, overlayBackgroundText, ")");
    }
}
