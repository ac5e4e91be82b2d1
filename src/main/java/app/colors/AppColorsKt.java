package app.colors;

import app.bradaro.ImportTicketUtilsKt;

import app.theme.ColorScheme;

import app.theme.ColorSchemes;

import runtime.Composer;

import runtime.ComposerImpl;

import runtime.CompositionKey;

public abstract class AppColorsKt {
    public static final CompositionKey LocalAppColors;

    static {
        AppColorsProvider appColorsProvider = AppColorsProvider.INSTANCE;
        // Composition key whose default value comes from AppColorsProvider.
        LocalAppColors = new CompositionKey(appColorsProvider);
    }

    public static final long ticketColor(AppColors appColors, boolean isWeekendVip, Composer composer) {
        ImportTicketUtilsKt.checkParameterNotNull(appColors, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path must reach endReplaceableGroup; an early return between the two calls would
        // leave the group open.
        composerImpl.startReplaceableGroup(581929855);
        // Only weekend VIP uses an AppColors value. Otherwise the result is primaryColor from the
        // ColorScheme in the current composition, so it follows the enclosing theme.
        long color = isWeekendVip ? appColors.ticketWeekendVip03 : ((ColorScheme) composerImpl.consume(ColorSchemes.localColors)).primaryColor;
        composerImpl.endReplaceableGroup(false);
        return color;
    }
}
