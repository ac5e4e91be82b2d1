/*
 * Builds the typography once, at class initialization. Four Font entries for "IBM Plex Sans"
 * (normal and semibold weight, each with style values 0 and 1) are collected into one
 * FontListFontFamily. Twenty copies of the base style, each with its own size, line height, weight
 * and optional underline, then fill a CustomTypography. LocalTypography's default comes from
 * ThemeDefaultFactory.defaultTypography, not from the typography field.
 */
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;

import d8.j0_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TypographyDefaults {
    /**
     * Declared above the static block so that textual initialization order sets it before
     * createPlexSansFont reads it. Moved below the block, it would still be null during those
     * calls.
     */
    public static final j0_2 fontPlatform = new j0_2();
    /**
     * The same resolver instance is shared by all four fonts built in the static block.
     */
    public static final g3.a_2 fontFamilyResolver = new g3.a_2();
    public static final StaticProvidableCompositionLocal LocalTypography;
    public static final CustomTypography typography;

    static {
        Object textStyleDefaults = TextStyle.Companion.getDefault();
        List plexSansFonts = CollectionsKt.listOf(new Font[]{createPlexSansFont(FontWeight.Companion.getNormal(), 0), createPlexSansFont(FontWeight.Companion.getNormal(), 1), createPlexSansFont(FontWeight.Companion.getSemiBold(), 0), createPlexSansFont(FontWeight.Companion.getSemiBold(), 1)});
        // Base style that only sets the IBM Plex Sans font family
        TextStyle plexSansStyle = TextStyles.familyStyle(null, new FontListFontFamily(plexSansFonts));
        LocalTypography = new StaticProvidableCompositionLocal(ThemeDefaultFactory.defaultTypography);
        // The twenty copyStyle results are matched to CustomTypography parameters by position. The
        // first result, 40sp with 44sp line height and SemiBold weight, becomes title01. The 10th
        // (subTitle04) and 14th (body04) differ from the 9th and 13th only by passing 1 in the
        // fifth slot. The 18th and 19th add an underline decoration.
        typography = new CustomTypography(TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(40), 0L, TextUnitKt.getSp(44), null, FontWeight.Companion.getSemiBold(), null), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(36), 0L, TextUnitKt.getSp(40), null, FontWeight.Companion.getSemiBold(), null), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(32), 0L, TextUnitKt.getSp(36), null, FontWeight.Companion.getSemiBold(), null), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(28), 0L, TextUnitKt.getSp(32), null, FontWeight.Companion.getSemiBold(), null), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(24), 0L, TextUnitKt.getSp(28), null, FontWeight.Companion.getSemiBold(), null), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(20), 0L, TextUnitKt.getSp(28), null, FontWeight.Companion.getSemiBold(), null), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(18), 0L, TextUnitKt.getSp(28), null, FontWeight.Companion.getSemiBold(), null), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(16), 0L, TextUnitKt.getSp(24), null, FontWeight.Companion.getSemiBold(), null), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(14), 0L, TextUnitKt.getSp(20), null, FontWeight.Companion.getSemiBold(), null), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(14), 0L, TextUnitKt.getSp(20), 1, FontWeight.Companion.getSemiBold(), null), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(18), 0L, TextUnitKt.getSp(24), null, FontWeight.Companion.getNormal(), null), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(16), 0L, TextUnitKt.getSp(24), null, FontWeight.Companion.getNormal(), null), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(14), 0L, TextUnitKt.getSp(20), null, FontWeight.Companion.getNormal(), null), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(14), 0L, TextUnitKt.getSp(20), 1, FontWeight.Companion.getNormal(), null), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(12), 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(12), 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getNormal(), null), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(10), 0L, TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(16), 0L, TextUnitKt.getSp(24), null, FontWeight.Companion.getSemiBold(), TextDecoration.Companion.getUnderline()), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(14), 0L, TextUnitKt.getSp(20), null, FontWeight.Companion.getSemiBold(), TextDecoration.Companion.getUnderline()), TextStyles.copyStyle(plexSansStyle, TextUnitKt.getSp(14), 0L, TextUnitKt.getSp(20), null, FontWeight.Companion.getNormal(), null));
    }

    /**
     * Called four times from the static block. fontPlatform.a is read on each call, so every font
     * gets the flag's current value along with the shared resolver, the weight and the style.
     */
    public static final g3.b_2 createPlexSansFont(FontWeight weight, int style) {
        g3.a_2 resolver = fontFamilyResolver;
        boolean isPlatformFlag = fontPlatform.a;
        return new g3.b_2("IBM Plex Sans", resolver, weight, style, isPlatformFlag);
    }
}
