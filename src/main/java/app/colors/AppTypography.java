package app.colors;

import app.bradaro.ImportTicketUtilsKt;

import app.theme.CustomTypography;

import com.dravatra.app.R;

import font.Font;

import font.FontFamily;

import font.FontVariation;

import font.FontWeight;

import java.util.List;

import kotlin.collections.ArraysKt;

import app.ui.support.ScreenSupport;

import text.TextStyleData;

import app.common.AppUtils;

/**
 * Fonts and text styles built once and shared by the theme.
 */
public abstract class AppTypography {
    public static final TextStyleData defaultTextStyle;
    public static final CustomTypography typography;

    static {
        Object emptyStyle = TextStyleData.empty;
        FontWeight semiBold = FontWeight.semiBold;
        // Tungsten has a single semibold face. defaultTextStyle, built on it, is the base of the
        // first six styles and of displayTextStyle.
        List tungstenFonts = ArraysKt.asList(new Font[]{ScreenSupport.createMeasurePolicy(R.font.tungsten_semibold, semiBold, 0)});
        FontFamily tungstenFamily = new FontFamily(tungstenFonts);
        defaultTextStyle = new TextStyleData(0L, 0L, semiBold, tungstenFamily, 16777179);
        // Four Graphik faces. The italic resources pass 1 as the last argument and the upright
        // ones pass 0, each paired with a regular or semibold weight.
        Font[] graphikFonts = new Font[4];
        FontWeight regular = FontWeight.regular;
        graphikFonts[0] = ScreenSupport.createMeasurePolicy(R.font.graphik_regular, regular, 0);
        graphikFonts[1] = ScreenSupport.createMeasurePolicy(R.font.graphik_regular_italic, regular, 1);
        graphikFonts[2] = ScreenSupport.createMeasurePolicy(R.font.graphik_semibold, semiBold, 0);
        graphikFonts[3] = ScreenSupport.createMeasurePolicy(R.font.graphik_semibold_italic, semiBold, 1);
        List graphikFontList = ArraysKt.asList(graphikFonts);
        FontFamily fontFamily = new FontFamily(graphikFontList);
        TextStyleData bodyTextStyle = new TextStyleData(0L, 0L, null, fontFamily, 16777183);
        // The constructor is positional, so order decides which slot gets which style. The first
        // six derive from defaultTextStyle, with packed pairs running from 40/44 down to 20/28.
        // The rest derive from bodyTextStyle and set a weight explicitly. The two FontVariation(1)
        // entries use mask 16646129. The last entry alone adds packDoubleBits(1.4), with mask
        // 16646009. Some slots repeat identical values but remain separate positions.
        typography = new CustomTypography(
                TextStyleData.create$default(16646141, 0L, AppUtils.packIntBits(40), 0L, AppUtils.packIntBits(44), null, defaultTextStyle, null, null, null, null, null),
                TextStyleData.create$default(16646141, 0L, AppUtils.packIntBits(36), 0L, AppUtils.packIntBits(40), null, defaultTextStyle, null, null, null, null, null),
                TextStyleData.create$default(16646141, 0L, AppUtils.packIntBits(32), 0L, AppUtils.packIntBits(36), null, defaultTextStyle, null, null, null, null, null),
                TextStyleData.create$default(16646141, 0L, AppUtils.packIntBits(28), 0L, AppUtils.packIntBits(32), null, defaultTextStyle, null, null, null, null, null),
                TextStyleData.create$default(16646141, 0L, AppUtils.packIntBits(24), 0L, AppUtils.packIntBits(28), null, defaultTextStyle, null, null, null, null, null),
                TextStyleData.create$default(16646141, 0L, AppUtils.packIntBits(20), 0L, AppUtils.packIntBits(28), null, defaultTextStyle, null, null, null, null, null),
                TextStyleData.create$default(16646137, 0L, AppUtils.packIntBits(18), 0L, AppUtils.packIntBits(28), null, bodyTextStyle, null, null, semiBold, null, null),
                TextStyleData.create$default(16646137, 0L, AppUtils.packIntBits(16), 0L, AppUtils.packIntBits(24), null, bodyTextStyle, null, null, semiBold, null, null),
                TextStyleData.create$default(16646137, 0L, AppUtils.packIntBits(14), 0L, AppUtils.packIntBits(20), null, bodyTextStyle, null, null, semiBold, null, null),
                TextStyleData.create$default(16646129, 0L, AppUtils.packIntBits(14), 0L, AppUtils.packIntBits(20), null, bodyTextStyle, null, new FontVariation(1), semiBold, null, null),
                TextStyleData.create$default(16646137, 0L, AppUtils.packIntBits(18), 0L, AppUtils.packIntBits(24), null, bodyTextStyle, null, null, regular, null, null),
                TextStyleData.create$default(16646137, 0L, AppUtils.packIntBits(16), 0L, AppUtils.packIntBits(24), null, bodyTextStyle, null, null, regular, null, null),
                TextStyleData.create$default(16646137, 0L, AppUtils.packIntBits(14), 0L, AppUtils.packIntBits(20), null, bodyTextStyle, null, null, regular, null, null),
                TextStyleData.create$default(16646129, 0L, AppUtils.packIntBits(14), 0L, AppUtils.packIntBits(20), null, bodyTextStyle, null, new FontVariation(1), regular, null, null),
                TextStyleData.create$default(16646137, 0L, AppUtils.packIntBits(12), 0L, AppUtils.packIntBits(16), null, bodyTextStyle, null, null, semiBold, null, null),
                TextStyleData.create$default(16646137, 0L, AppUtils.packIntBits(12), 0L, AppUtils.packIntBits(16), null, bodyTextStyle, null, null, regular, null, null),
                TextStyleData.create$default(16646137, 0L, AppUtils.packIntBits(10), 0L, AppUtils.packIntBits(12), null, bodyTextStyle, null, null, semiBold, null, null),
                TextStyleData.create$default(16646137, 0L, AppUtils.packIntBits(16), 0L, AppUtils.packIntBits(24), null, bodyTextStyle, null, null, semiBold, null, null),
                TextStyleData.create$default(16646137, 0L, AppUtils.packIntBits(14), 0L, AppUtils.packIntBits(20), null, bodyTextStyle, null, null, semiBold, null, null),
                TextStyleData.create$default(16646009, 0L, AppUtils.packIntBits(14), AppUtils.packDoubleBits(1.4d), AppUtils.packIntBits(20), null, bodyTextStyle, null, null, regular, null, null));
    }

    /**
     * The receiver is only null-checked. Every call returns a new semibold style with packed 64
     * and 76, built on defaultTextStyle.
     */
    public static final TextStyleData displayTextStyle(CustomTypography customTypography) {
        ImportTicketUtilsKt.checkParameterNotNull(customTypography, "<this>");
        TextStyleData textStyleData = defaultTextStyle;
        FontWeight semiBold = FontWeight.semiBold;
        return TextStyleData.create$default(16646137, 0L, AppUtils.packIntBits(64), 0L, AppUtils.packIntBits(76), null, textStyleData, null, null, semiBold, null, null);
    }
}
