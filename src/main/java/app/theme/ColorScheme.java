/*
 * Holds one immutable set of 41 theme colours, one packed long per colour role. A scheme is built
 * in one constructor call that receives every colour in field order, and nothing changes it
 * afterwards. Kotlin code reads these fields through ThemeColors, which unpacks one field into a
 * Color on each access. colorToString turns a single value into text the same way.
 */
package app.theme;

/**
 * The app's 41 theme colours, as packed Color values. ColorSchemes and AppTheme build it by
 * position, so the constructor order is the field order.
 */
public final class ColorScheme {
    /**
     * Each field holds a Compose Color's packed 64-bit value as a signed long, and ThemeColors
     * reads it back with toULong, which keeps the same bits. An opaque colour packs its ARGB into
     * the upper 32 bits. For example, 0xFFFF0000 becomes 0xFFFF000000000000, which is negative as
     * a long, so a negative value here is normal.
     */
    public final long background;
    public final long surfaceSecondary;
    public final long surfaceTertiary;
    public final long surface;
    public final long surfaceVariant;
    public final long error;
    public final long warning;
    public final long success;
    public final long primary;
    public final long info;
    public final long accent;
    public final long secondary;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long on;
    public final long divider;
    public final long selectedBackground;
    public final long disabled;
    public final long inactive;
    public final long icon;
    public final long tintColor;
    public final long textAlternate;
    public final long secondaryText;
    public final long textColor;
    public final long sheetBackground;
    public final long unselectedBorder;
    public final long textDanger;
    public final long iconError;
    public final long dotColor;
    public final long primaryTextColor;
    public final long linkColor;
    public final long textDisabled;
    public final long disabledBackground;
    public final long trackBackground;
    public final long unselectedBackground;
    public final long selectedHoveredBorder;
    public final long hoverRing;
    public final long selectedBorder;
    public final long rippleColor;
    public final long onNeutral;

    /**
     * All 41 parameters are long, so the compiler cannot catch two neighbouring arguments given in
     * swapped order. A caller that skips one position shifts every later colour into the wrong
     * role without any error. A caller that passes 40 values fails to compile.
     */
    public ColorScheme(long background, long surfaceSecondary, long surfaceTertiary, long surface, long surfaceVariant, long error, long warning, long success, long primary, long info, long accent, long secondary, long textPrimary, long textSecondary, long textTertiary, long on, long divider, long selectedBackground, long disabled, long inactive, long icon, long tintColor, long textAlternate, long secondaryText, long textColor, long sheetBackground, long unselectedBorder, long textDanger, long iconError, long dotColor, long primaryTextColor, long linkColor, long textDisabled, long disabledBackground, long trackBackground, long unselectedBackground, long selectedHoveredBorder, long hoverRing, long selectedBorder, long rippleColor, long onNeutral) {
        // The assignments mirror the parameter list one to one. A new colour needs a field, a
        // parameter at the matching position, and an assignment here. Kotlin can read it only once
        // ThemeColors gets a getter for it, because that class reads each field by name.
        this.background = background;
        this.surfaceSecondary = surfaceSecondary;
        this.surfaceTertiary = surfaceTertiary;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.error = error;
        this.warning = warning;
        this.success = success;
        this.primary = primary;
        this.info = info;
        this.accent = accent;
        this.secondary = secondary;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.on = on;
        this.divider = divider;
        this.selectedBackground = selectedBackground;
        this.disabled = disabled;
        this.inactive = inactive;
        this.icon = icon;
        this.tintColor = tintColor;
        this.textAlternate = textAlternate;
        this.secondaryText = secondaryText;
        this.textColor = textColor;
        this.sheetBackground = sheetBackground;
        this.unselectedBorder = unselectedBorder;
        this.textDanger = textDanger;
        this.iconError = iconError;
        this.dotColor = dotColor;
        this.primaryTextColor = primaryTextColor;
        this.linkColor = linkColor;
        this.textDisabled = textDisabled;
        this.disabledBackground = disabledBackground;
        this.trackBackground = trackBackground;
        this.unselectedBackground = unselectedBackground;
        this.selectedHoveredBorder = selectedHoveredBorder;
        this.hoverRing = hoverRing;
        this.selectedBorder = selectedBorder;
        this.rippleColor = rippleColor;
        this.onNeutral = onNeutral;
    }
}
