/*
 * Mutable set of text drawing settings. Its hash mixes only label, caption, fontSize, alignment,
 * maxLines, lineSpacing and color, using 31 as the multiplier, so the other fields do not affect
 * it.
 */
package textlayout;

import android.graphics.PointF;


public final class TextLayout {
    public PointF anchor;
    public PointF offset;
    public String caption;
    public boolean bold;
    public TextAlignment alignment;
    public float fontSize;
    public int color;
    public int maxLines;
    public float letterSpacing;
    public int backgroundColor;
    public float strokeWidth;
    public float lineSpacing;
    public String label;

    @Override // java.lang.Object
    public int hashCode() {
        // label, caption and alignment are dereferenced, so they must be set before hashing.
        int labelHash = this.label.hashCode() * 31;
        // fontSize is added as a float and the sum is cut to int, so a fractional part of the font
        // size does not survive.
        int sizeHash = (int) (((labelHash) + this.caption.hashCode()) * 31 + this.fontSize) * 31;
        int alignmentHash = (this.alignment.ordinal() + sizeHash) * 31 + this.maxLines;
        long lineSpacingBits = Float.floatToRawIntBits(this.lineSpacing);
        return (alignmentHash * 31 + (int) (lineSpacingBits ^ lineSpacingBits >>> 32)) * 31 + this.color;
    }
}
