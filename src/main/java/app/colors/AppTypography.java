/*
 * Builds the app's type scale once at class load. A single semi-bold font forms the display
 * family, and four font files form the body family. From these, CustomTypography receives twenty
 * styles made by copyStyle. displayTextStyle produces one larger display style on request.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

import app.theme.CustomTypography;

import com.dravatra.app.R;

import androidx.compose.ui.text.font.Font;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;


import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.collections.ArraysKt;

import app.theme.TextStyles;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;


public abstract class AppTypography {
    public static final TextStyle defaultTextStyle;
    public static final CustomTypography typography;

    static {
        Object emptyStyle = TextStyle.Companion.getDefault();
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        // Third argument is 0 for the upright files and 1 for the italic ones.
        List tungstenFonts = ArraysKt.asList(new Font[]{TextStyles.resourceFont(R.font.tungsten_semibold, semiBold, 0)});
        FontFamily tungstenFamily = new FontListFontFamily(tungstenFonts);
        // Semi-bold base for all the display sizes, and the base for displayTextStyle.
        defaultTextStyle = TextStyles.familyStyle(semiBold, tungstenFamily);
        // Regular and semi-bold weights, each in an upright and an italic file, so one family can
        // serve every body style.
        Font[] graphikFonts = new Font[4];
        FontWeight regular = FontWeight.Companion.getNormal();
        graphikFonts[0] = TextStyles.resourceFont(R.font.graphik_regular, regular, 0);
        graphikFonts[1] = TextStyles.resourceFont(R.font.graphik_regular_italic, regular, 1);
        graphikFonts[2] = TextStyles.resourceFont(R.font.graphik_semibold, semiBold, 0);
        graphikFonts[3] = TextStyles.resourceFont(R.font.graphik_semibold_italic, semiBold, 1);
        List graphikFontList = ArraysKt.asList(graphikFonts);
        FontFamily fontFamily = new FontListFontFamily(graphikFontList);
        // Built with a null weight, so each copy below sets its own weight.
        TextStyle bodyTextStyle = TextStyles.familyStyle(null, fontFamily);
        // CustomTypography takes its styles by position, so reordering entries changes which slot
        // gets which style. The first six copy the display base, with sp pairs running from 40/44
        // down to 20/28. The rest copy the body base with semiBold or regular weight. The fifth
        // argument is 1 in only two entries. Only the last entry sets a non-zero third value, 1.4
        // sp.
        typography = new CustomTypography(
                TextStyles.copyStyle(defaultTextStyle, TextUnitKt.getSp(40), 0L, TextUnitKt.getSp(44), null, null, null),
                TextStyles.copyStyle(defaultTextStyle, TextUnitKt.getSp(36), 0L, TextUnitKt.getSp(40), null, null, null),
                TextStyles.copyStyle(defaultTextStyle, TextUnitKt.getSp(32), 0L, TextUnitKt.getSp(36), null, null, null),
                TextStyles.copyStyle(defaultTextStyle, TextUnitKt.getSp(28), 0L, TextUnitKt.getSp(32), null, null, null),
                TextStyles.copyStyle(defaultTextStyle, TextUnitKt.getSp(24), 0L, TextUnitKt.getSp(28), null, null, null),
                TextStyles.copyStyle(defaultTextStyle, TextUnitKt.getSp(20), 0L, TextUnitKt.getSp(28), null, null, null),
                TextStyles.copyStyle(bodyTextStyle, TextUnitKt.getSp(18), 0L, TextUnitKt.getSp(28), null, semiBold, null),
                TextStyles.copyStyle(bodyTextStyle, TextUnitKt.getSp(16), 0L, TextUnitKt.getSp(24), null, semiBold, null),
                TextStyles.copyStyle(bodyTextStyle, TextUnitKt.getSp(14), 0L, TextUnitKt.getSp(20), null, semiBold, null),
                TextStyles.copyStyle(bodyTextStyle, TextUnitKt.getSp(14), 0L, TextUnitKt.getSp(20), 1, semiBold, null),
                TextStyles.copyStyle(bodyTextStyle, TextUnitKt.getSp(18), 0L, TextUnitKt.getSp(24), null, regular, null),
                TextStyles.copyStyle(bodyTextStyle, TextUnitKt.getSp(16), 0L, TextUnitKt.getSp(24), null, regular, null),
                TextStyles.copyStyle(bodyTextStyle, TextUnitKt.getSp(14), 0L, TextUnitKt.getSp(20), null, regular, null),
                TextStyles.copyStyle(bodyTextStyle, TextUnitKt.getSp(14), 0L, TextUnitKt.getSp(20), 1, regular, null),
                TextStyles.copyStyle(bodyTextStyle, TextUnitKt.getSp(12), 0L, TextUnitKt.getSp(16), null, semiBold, null),
                TextStyles.copyStyle(bodyTextStyle, TextUnitKt.getSp(12), 0L, TextUnitKt.getSp(16), null, regular, null),
                TextStyles.copyStyle(bodyTextStyle, TextUnitKt.getSp(10), 0L, TextUnitKt.getSp(12), null, semiBold, null),
                TextStyles.copyStyle(bodyTextStyle, TextUnitKt.getSp(16), 0L, TextUnitKt.getSp(24), null, semiBold, null),
                TextStyles.copyStyle(bodyTextStyle, TextUnitKt.getSp(14), 0L, TextUnitKt.getSp(20), null, semiBold, null),
                TextStyles.copyStyle(bodyTextStyle, TextUnitKt.getSp(14), TextUnitKt.getSp(1.4d), TextUnitKt.getSp(20), null, regular, null));
    }

    /**
     * The receiver is only null-checked. The style always derives from defaultTextStyle with 64 sp
     * and 76 sp, and a new copy is built on each call.
     */
    public static final TextStyle displayTextStyle(CustomTypography customTypography) {
        Intrinsics.checkNotNullParameter(customTypography, "<this>");
        TextStyle textStyleData = defaultTextStyle;
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        return TextStyles.copyStyle(textStyleData, TextUnitKt.getSp(64), 0L, TextUnitKt.getSp(76), null, semiBold, null);
    }
}
