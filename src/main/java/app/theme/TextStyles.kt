@file:JvmName("TextStyles")

package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// TextStyle's constructor and copy, and Font(resId...), take value-class parameters that Java
// can't pass; the Java theme classes build their styles through these. Sizes come as the packed
// TextUnit longs of TextUnitKt.getSp, 0 for "not set".

private fun unpack(packed: Long): TextUnit =
    if (packed == 0L) TextUnit.Unspecified else Float.fromBits(packed.toInt()).sp

fun familyStyle(fontWeight: FontWeight?, fontFamily: FontFamily?): TextStyle =
    TextStyle(fontWeight = fontWeight, fontFamily = fontFamily)

fun copyStyle(
    base: TextStyle,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    fontStyle: Int?,
    fontWeight: FontWeight?,
    textDecoration: TextDecoration?
): TextStyle = base.copy(
    fontSize = if (fontSize == 0L) base.fontSize else unpack(fontSize),
    letterSpacing = if (letterSpacing == 0L) base.letterSpacing else unpack(letterSpacing),
    lineHeight = if (lineHeight == 0L) base.lineHeight else unpack(lineHeight),
    fontStyle = fontStyle?.let { FontStyle(it) } ?: base.fontStyle,
    fontWeight = fontWeight ?: base.fontWeight,
    textDecoration = textDecoration ?: base.textDecoration
)

fun resourceFont(resId: Int, weight: FontWeight, style: Int): Font =
    Font(resId, weight, FontStyle(style))
