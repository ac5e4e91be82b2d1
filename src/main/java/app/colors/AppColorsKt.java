/*
 * Provides the app colors through a static composition local and picks a ticket color from either
 * those colors or the current scheme.
 */
package app.colors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorScheme;

import app.theme.ColorSchemes;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class AppColorsKt {
    /**
     * Its default value comes from the provider function in AppColorsProviderKt and is used
     * wherever no value has been provided.
     */
    public static final StaticProvidableCompositionLocal LocalAppColors;

    static {
        Function0 appColorsProvider = AppColorsProviderKt.getAppColorsProvider();
        LocalAppColors = new StaticProvidableCompositionLocal(appColorsProvider);
    }

    public static final long ticketColor(AppColors appColors, boolean isWeekendVip, Composer composer) {
        Intrinsics.checkNotNullParameter(appColors, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed-key group wraps the conditional consume, so compositions with and without the
        // scheme read stay apart.
        composerImpl.startReplaceableGroup(581929855);
        // Weekend VIP tickets get ticketWeekendVip03; every other ticket gets the primary color of
        // the ColorScheme in LocalColors.
        long color = isWeekendVip ? appColors.ticketWeekendVip03 : ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColors)).primary;
        composerImpl.endReplaceableGroup();
        return color;
    }
}
