/*
 * An immutable value holder for twenty TextStyle entries grouped as titles, subtitles, body,
 * captions, underline and overline. Like a Kotlin data class, it defines equality, hashing and
 * toString over all twenty fields. The order used by the constructor, equals, hashCode and
 * toString is title01 through overLine. TypographyDefaults fills it by passing twenty styles
 * positionally in that order.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTypography {
    /**
     * Fields are declared in alphabetical order, but every method uses constructor order. A new
     * style needs a field, a constructor parameter and an entry in equals, hashCode and toString,
     * placed in the same relative position in each.
     */
    public final TextStyle body01;
    public final TextStyle body02;
    public final TextStyle body03;
    public final TextStyle body04;
    public final TextStyle caption01;
    public final TextStyle caption02;
    public final TextStyle caption03;
    public final TextStyle overLine;
    public final TextStyle subTitle01;
    public final TextStyle subTitle02;
    public final TextStyle subTitle03;
    public final TextStyle subTitle04;
    public final TextStyle title01;
    public final TextStyle title02;
    public final TextStyle title03;
    public final TextStyle title04;
    public final TextStyle title05;
    public final TextStyle title06;
    public final TextStyle underline01;
    public final TextStyle underline02;

    /**
     * Takes twenty parameters of the same type, so swapping two arguments still compiles and
     * silently exchanges roles. TypographyDefaults, for example, passes the 40sp style first so
     * that it lands in title01. Each field simply stores the reference it receives.
     */
    public CustomTypography(TextStyle title01, TextStyle title02, TextStyle title03, TextStyle title04, TextStyle title05, TextStyle title06, TextStyle subTitle01, TextStyle subTitle02, TextStyle subTitle03, TextStyle subTitle04, TextStyle body01, TextStyle body02, TextStyle body03, TextStyle body04, TextStyle caption01, TextStyle caption02, TextStyle caption03, TextStyle underline01, TextStyle underline02, TextStyle overLine) {
        this.title01 = title01;
        this.title02 = title02;
        this.title03 = title03;
        this.title04 = title04;
        this.title05 = title05;
        this.title06 = title06;
        this.subTitle01 = subTitle01;
        this.subTitle02 = subTitle02;
        this.subTitle03 = subTitle03;
        this.subTitle04 = subTitle04;
        this.body01 = body01;
        this.body02 = body02;
        this.body03 = body03;
        this.body04 = body04;
        this.caption01 = caption01;
        this.caption02 = caption02;
        this.caption03 = caption03;
        this.underline01 = underline01;
        this.underline02 = underline02;
        this.overLine = overLine;
    }

    /**
     * Identity returns true at once. Any object that is not a CustomTypography returns false, and
     * since the class is final, no subclass can take part.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTypography)) {
            return false;
        }
        CustomTypography customTypography = (CustomTypography) obj;
        // Compares the fields in constructor order and stops at the first mismatch.
        // Intrinsics.areEqual tolerates null and otherwise uses TextStyle.equals.
        return Intrinsics.areEqual(this.title01, customTypography.title01) && Intrinsics.areEqual(this.title02, customTypography.title02) && Intrinsics.areEqual(this.title03, customTypography.title03) && Intrinsics.areEqual(this.title04, customTypography.title04) && Intrinsics.areEqual(this.title05, customTypography.title05) && Intrinsics.areEqual(this.title06, customTypography.title06) && Intrinsics.areEqual(this.subTitle01, customTypography.subTitle01) && Intrinsics.areEqual(this.subTitle02, customTypography.subTitle02) && Intrinsics.areEqual(this.subTitle03, customTypography.subTitle03) && Intrinsics.areEqual(this.subTitle04, customTypography.subTitle04) && Intrinsics.areEqual(this.body01, customTypography.body01) && Intrinsics.areEqual(this.body02, customTypography.body02) && Intrinsics.areEqual(this.body03, customTypography.body03) && Intrinsics.areEqual(this.body04, customTypography.body04) && Intrinsics.areEqual(this.caption01, customTypography.caption01) && Intrinsics.areEqual(this.caption02, customTypography.caption02) && Intrinsics.areEqual(this.caption03, customTypography.caption03) && Intrinsics.areEqual(this.underline01, customTypography.underline01) && Intrinsics.areEqual(this.underline02, customTypography.underline02) && Intrinsics.areEqual(this.overLine, customTypography.overLine);
    }

    public final int hashCode() {
        int iHashCode = this.title01.hashCode() * 31;
        TextStyle textStyleData = this.title02;
        int iHashCodeWith = (iHashCode + textStyleData.hashCode()) * 31;
        TextStyle textStyleData2 = this.title03;
        int iHashCodeWith2 = (iHashCodeWith + textStyleData2.hashCode()) * 31;
        TextStyle textStyleData3 = this.title04;
        int iHashCodeWith3 = (iHashCodeWith2 + textStyleData3.hashCode()) * 31;
        TextStyle textStyleData4 = this.title05;
        int iHashCodeWith4 = (iHashCodeWith3 + textStyleData4.hashCode()) * 31;
        TextStyle textStyleData5 = this.title06;
        int iHashCodeWith5 = (iHashCodeWith4 + textStyleData5.hashCode()) * 31;
        TextStyle textStyleData6 = this.subTitle01;
        int iHashCodeWith6 = (iHashCodeWith5 + textStyleData6.hashCode()) * 31;
        TextStyle textStyleData7 = this.subTitle02;
        int iHashCodeWith7 = (iHashCodeWith6 + textStyleData7.hashCode()) * 31;
        TextStyle textStyleData8 = this.subTitle03;
        int iHashCodeWith8 = (iHashCodeWith7 + textStyleData8.hashCode()) * 31;
        TextStyle textStyleData9 = this.subTitle04;
        int iHashCodeWith9 = (iHashCodeWith8 + textStyleData9.hashCode()) * 31;
        TextStyle textStyleData10 = this.body01;
        int iHashCodeWith10 = (iHashCodeWith9 + textStyleData10.hashCode()) * 31;
        TextStyle textStyleData11 = this.body02;
        int iHashCodeWith11 = (iHashCodeWith10 + textStyleData11.hashCode()) * 31;
        TextStyle textStyleData12 = this.body03;
        int iHashCodeWith12 = (iHashCodeWith11 + textStyleData12.hashCode()) * 31;
        TextStyle textStyleData13 = this.body04;
        int iHashCodeWith13 = (iHashCodeWith12 + textStyleData13.hashCode()) * 31;
        TextStyle textStyleData14 = this.caption01;
        int iHashCodeWith14 = (iHashCodeWith13 + textStyleData14.hashCode()) * 31;
        TextStyle textStyleData15 = this.caption02;
        int iHashCodeWith15 = (iHashCodeWith14 + textStyleData15.hashCode()) * 31;
        TextStyle textStyleData16 = this.caption03;
        int iHashCodeWith16 = (iHashCodeWith15 + textStyleData16.hashCode()) * 31;
        TextStyle textStyleData17 = this.underline01;
        int iHashCodeWith17 = (iHashCodeWith16 + textStyleData17.hashCode()) * 31;
        TextStyle textStyleData18 = this.underline02;
        // overLine is added last without a further multiply, so it ends the fold.
        return this.overLine.hashCode() + (iHashCodeWith17 + textStyleData18.hashCode()) * 31;
    }

    /**
     * Produces "CustomTypography(title01=…, …, overLine=…)" in constructor order, with each entry
     * using TextStyle's own toString.
     */
    public final String toString() {
        return "CustomTypography(title01=" + this.title01 + ", title02=" + this.title02 + ", title03=" + this.title03 + ", title04=" + this.title04 + ", title05=" + this.title05 + ", title06=" + this.title06 + ", subTitle01=" + this.subTitle01 + ", subTitle02=" + this.subTitle02 + ", subTitle03=" + this.subTitle03 + ", subTitle04=" + this.subTitle04 + ", body01=" + this.body01 + ", body02=" + this.body02 + ", body03=" + this.body03 + ", body04=" + this.body04 + ", caption01=" + this.caption01 + ", caption02=" + this.caption02 + ", caption03=" + this.caption03 + ", underline01=" + this.underline01 + ", underline02=" + this.underline02 + ", overLine=" + this.overLine + ')';
    }
}
