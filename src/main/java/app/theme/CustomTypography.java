package app.theme;

import a3.i0_2;

import app.bradaro.y_2;

/**
 * Immutable set of 20 text styles: six titles, four subtitles, four bodies, three captions, two
 * underlines and one overline. Adding or removing a style means updating the constructor, equals,
 * hashCode and toString together, or equal objects may hash differently.
 */
public final class CustomTypography {
    public final i0_2 body01;
    public final i0_2 body02;
    public final i0_2 body03;
    public final i0_2 body04;
    public final i0_2 caption01;
    public final i0_2 caption02;
    public final i0_2 caption03;
    public final i0_2 overLine;
    public final i0_2 subTitle01;
    public final i0_2 subTitle02;
    public final i0_2 subTitle03;
    public final i0_2 subTitle04;
    public final i0_2 title01;
    public final i0_2 title02;
    public final i0_2 title03;
    public final i0_2 title04;
    public final i0_2 title05;
    public final i0_2 title06;
    public final i0_2 underline01;
    public final i0_2 underline02;

    /**
     * Parameters come grouped title, subTitle, body, caption, underline, overLine, which is not
     * the order the fields are declared in. Callers pass all 20 by position, so reordering
     * parameters silently swaps styles. Nothing here rejects null.
     */
    public CustomTypography(i0_2 title01, i0_2 title02, i0_2 title03, i0_2 title04, i0_2 title05, i0_2 title06, i0_2 subTitle01, i0_2 subTitle02, i0_2 subTitle03, i0_2 subTitle04, i0_2 body01, i0_2 body02, i0_2 body03, i0_2 body04, i0_2 caption01, i0_2 caption02, i0_2 caption03, i0_2 underline01, i0_2 underline02, i0_2 overLine) {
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
     * Two instances are equal only when all 20 styles match pairwise under y_2.n. The order of
     * checks matches the constructor and stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTypography)) {
            return false;
        }
        CustomTypography customTypography = (CustomTypography) obj;
        return y_2.n(this.title01, customTypography.title01) && y_2.n(this.title02, customTypography.title02) && y_2.n(this.title03, customTypography.title03) && y_2.n(this.title04, customTypography.title04) && y_2.n(this.title05, customTypography.title05) && y_2.n(this.title06, customTypography.title06) && y_2.n(this.subTitle01, customTypography.subTitle01) && y_2.n(this.subTitle02, customTypography.subTitle02) && y_2.n(this.subTitle03, customTypography.subTitle03) && y_2.n(this.subTitle04, customTypography.subTitle04) && y_2.n(this.body01, customTypography.body01) && y_2.n(this.body02, customTypography.body02) && y_2.n(this.body03, customTypography.body03) && y_2.n(this.body04, customTypography.body04) && y_2.n(this.caption01, customTypography.caption01) && y_2.n(this.caption02, customTypography.caption02) && y_2.n(this.caption03, customTypography.caption03) && y_2.n(this.underline01, customTypography.underline01) && y_2.n(this.underline02, customTypography.underline02) && y_2.n(this.overLine, customTypography.overLine);
    }

    /**
     * Folds the styles in constructor order with multiplier 31. The first and last are handled
     * outside the chain.
     */
    public final int hashCode() {
        // Calls hashCode directly, so a null title01 throws NullPointerException here even though
        // equals would accept it. For a title01 hash of 2 the running value starts at 62.
        int iHashCode = this.title01.hashCode() * 31;
        i0_2 textStyleData = this.title02;
        int iHashCodeWith = d1.f_2.b(textStyleData, iHashCode, 31);
        i0_2 textStyleData2 = this.title03;
        int iHashCodeWith2 = d1.f_2.b(textStyleData2, iHashCodeWith, 31);
        i0_2 textStyleData3 = this.title04;
        int iHashCodeWith3 = d1.f_2.b(textStyleData3, iHashCodeWith2, 31);
        i0_2 textStyleData4 = this.title05;
        int iHashCodeWith4 = d1.f_2.b(textStyleData4, iHashCodeWith3, 31);
        i0_2 textStyleData5 = this.title06;
        int iHashCodeWith5 = d1.f_2.b(textStyleData5, iHashCodeWith4, 31);
        i0_2 textStyleData6 = this.subTitle01;
        int iHashCodeWith6 = d1.f_2.b(textStyleData6, iHashCodeWith5, 31);
        i0_2 textStyleData7 = this.subTitle02;
        int iHashCodeWith7 = d1.f_2.b(textStyleData7, iHashCodeWith6, 31);
        i0_2 textStyleData8 = this.subTitle03;
        int iHashCodeWith8 = d1.f_2.b(textStyleData8, iHashCodeWith7, 31);
        i0_2 textStyleData9 = this.subTitle04;
        int iHashCodeWith9 = d1.f_2.b(textStyleData9, iHashCodeWith8, 31);
        i0_2 textStyleData10 = this.body01;
        int iHashCodeWith10 = d1.f_2.b(textStyleData10, iHashCodeWith9, 31);
        i0_2 textStyleData11 = this.body02;
        int iHashCodeWith11 = d1.f_2.b(textStyleData11, iHashCodeWith10, 31);
        i0_2 textStyleData12 = this.body03;
        int iHashCodeWith12 = d1.f_2.b(textStyleData12, iHashCodeWith11, 31);
        i0_2 textStyleData13 = this.body04;
        int iHashCodeWith13 = d1.f_2.b(textStyleData13, iHashCodeWith12, 31);
        i0_2 textStyleData14 = this.caption01;
        int iHashCodeWith14 = d1.f_2.b(textStyleData14, iHashCodeWith13, 31);
        i0_2 textStyleData15 = this.caption02;
        int iHashCodeWith15 = d1.f_2.b(textStyleData15, iHashCodeWith14, 31);
        i0_2 textStyleData16 = this.caption03;
        int iHashCodeWith16 = d1.f_2.b(textStyleData16, iHashCodeWith15, 31);
        i0_2 textStyleData17 = this.underline01;
        int iHashCodeWith17 = d1.f_2.b(textStyleData17, iHashCodeWith16, 31);
        i0_2 textStyleData18 = this.underline02;
        // overLine is added without a further multiplication, and a null overLine also throws
        // here.
        return this.overLine.hashCode() + d1.f_2.b(textStyleData18, iHashCodeWith17, 31);
    }

    /**
     * Lists fields in constructor order, so the output can be read back against the constructor's
     * parameter list.
     */
    public final String toString() {
        return "CustomTypography(title01=" + this.title01 + ", title02=" + this.title02 + ", title03=" + this.title03 + ", title04=" + this.title04 + ", title05=" + this.title05 + ", title06=" + this.title06 + ", subTitle01=" + this.subTitle01 + ", subTitle02=" + this.subTitle02 + ", subTitle03=" + this.subTitle03 + ", subTitle04=" + this.subTitle04 + ", body01=" + this.body01 + ", body02=" + this.body02 + ", body03=" + this.body03 + ", body04=" + this.body04 + ", caption01=" + this.caption01 + ", caption02=" + this.caption02 + ", caption03=" + this.caption03 + ", underline01=" + this.underline01 + ", underline02=" + this.underline02 + ", overLine=" + this.overLine + ')';
    }
}
